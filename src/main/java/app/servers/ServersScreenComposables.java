/*
 * Builds the servers screen: a box holding a column with a navigation bar, a K_2.a element and a
 * server list built through z.b_2.a. The screen lambda is created once in the static block and
 * returned by getServersScreenLambda; when invoked it calls drawServersScreen. drawServersScreen
 * picks the servers to show, stores the list-building lambda and passes it to z.b_2.a, whose
 * content callback is serversListContent. That callback hands ServerKeyProvider,
 * ServerContentTypeProvider and ServerItemComposable the same list, so keys, content types and
 * rows all index into it. Events leave the screen only through eventHandler: Back from the
 * toolbar, plus selection and favourite toggles from the rows.
 */
package app.servers;

import C9.L_2;

import O.H1_2;
import O.y_2;

import Q9.a_2;
import Q9.p_2;
import Q9.r_2;

import R9.t_2;

import W.d_2;

import androidx.lifecycle.LifecycleOwner;

import com.brivofen.R;

import app.state.UiState;

import app.navigation2.NavigationBarKt;
import app.navigation2.NavigationIcon;
import app.navigation2.NavigationLabel;

import app.ui.testing.TestIdKt;

import app.ui.theme.Dimens;

import java.util.ArrayList;
import java.util.List;

import x.A_2;
import x.K_2;
import x.O_2;
import x.S_2;
import x.T_2;
import x.W_2;

import y0.E_2;

import z.x_2;

public final class ServersScreenComposables {
    public static final ServersScreenComposables INSTANCE = new ServersScreenComposables();
    private static r_2 serversScreenLambda;

    static {
        serversScreenLambda = d_2.c(-1359902627, false,
                (r_2) (state, eventHandler, composer, changed) -> drawServersScreen((UiState) state,
                        (Q9.l_2) eventHandler, (O.l_2) composer, (Integer) changed));
    }

    /**
     * Items are keyed by id alone and the index argument is ignored, so two items with equal ids
     * produce equal keys.
     */
    private static final Object getServerKey(int index, ServerItem item) {
        t_2.g(item, "item");
        return item.getId();
    }

    /**
     * Sends the single ServersEvent.Back instance and returns L_2.a, so it can back an a_2 lambda.
     */
    private static final L_2 onBackClicked(Q9.l_2 eventHandler) {
        eventHandler.k(ServersEvent.Back.INSTANCE);
        return L_2.a;
    }

    private static final L_2 drawServersScreen(UiState state, Q9.l_2 eventHandler, O.l_2 composer, int changed) {
        t_2.g(state, "state");
        t_2.g(eventHandler, "eventHandler");
        int i;
        // Bit 4 or 2 records whether state changed. When the caller already set bit 8, composer.o
        // is used for the comparison instead of composer.O.
        if ((changed & 6) == 0) {
            i = changed | (((changed & 8) == 0 ? composer.O(state) : composer.o(state)) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.o(eventHandler) ? 32 : 16;
        }
        // As in the row code, the first argument to composer.h fails only when bits 2, 16 and 128
        // are set and bit 1 is clear; for i = 18 it holds, since 18 & 147 = 18.
        if (composer.h((i & 147) != 146, i & 1)) {
            if (O.o_2.H()) {
                O.o_2.P(-1359902627, i, -1, "com.brivofen.feature.servers.presentation.ComposableSingletons$ServersScreenKt.lambda$-1359902627.<anonymous> (ServersScreen.kt:51)");
            }
            b0.l_2.a_2 modifierCompanion = b0.l_2.a_5;
            b0.e_2.a_2 alignment = b0.e_2.a;
            // The box node is emitted in a fixed order. The measure policy and key hash are read
            // first, and E() opens the node. Then r() decides between creating the node with the
            // factory and reusing it with w(). Finally the measure policy, local map and modifier
            // are written through H1_2.b.
            E_2 boxMeasurePolicy = androidx.compose.foundation.layout.d_2.g(alignment.o(), false);
            int boxKeyHash = O.h_2.a(composer, 0);
            y_2 boxLocalMap = composer.t();
            b0.l_2 boxModifier = b0.k_2.e(composer, modifierCompanion);
            A0.g_2.a_2 node = A0.g_2.a_5;
            a_2 boxFactory = node.a();
            if (composer.N() == null) {
                O.h_2.c();
            }
            composer.E();
            if (composer.r()) {
                composer.k(boxFactory);
            } else {
                composer.w();
            }
            O.l_2 boxUpdater = H1_2.a(composer);
            H1_2.b(boxUpdater, boxMeasurePolicy, node.c());
            H1_2.b(boxUpdater, boxLocalMap, node.e());
            p_2 function2 = node.b();
            // The key hash is stored and D applied only on first insertion or when the stored
            // value differs, so an unchanged hash skips this update.
            if (boxUpdater.r() || !t_2.b(boxUpdater.i(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.C(Integer.valueOf(boxKeyHash));
                boxUpdater.D(Integer.valueOf(boxKeyHash), function2);
            }
            H1_2.b(boxUpdater, boxModifier, node.d());
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            b0.l_2 columnModifier = S_2.c(androidx.compose.foundation.b_2.b(androidx.compose.foundation.layout.o_2.f(modifierCompanion, 0.0F, 1, null), F0.a_2.a(R.color.background, composer, 0), null, 2, null), W_2.e(O_2.a, composer, 6));
            // The column node repeats the box's open, create-or-reuse and update steps, nested
            // inside the box.
            E_2 columnMeasurePolicy = x.g_2.a(x.b_2.a.e(), alignment.k(), composer, 0);
            int columnKeyHash = O.h_2.a(composer, 0);
            y_2 columnLocalMap = composer.t();
            b0.l_2 columnMaterialized = b0.k_2.e(composer, columnModifier);
            a_2 columnFactory = node.a();
            if (composer.N() == null) {
                O.h_2.c();
            }
            composer.E();
            if (composer.r()) {
                composer.k(columnFactory);
            } else {
                composer.w();
            }
            O.l_2 columnUpdater = H1_2.a(composer);
            H1_2.b(columnUpdater, columnMeasurePolicy, node.c());
            H1_2.b(columnUpdater, columnLocalMap, node.e());
            p_2 function22 = node.b();
            if (columnUpdater.r() || !t_2.b(columnUpdater.i(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.C(Integer.valueOf(columnKeyHash));
                columnUpdater.D(Integer.valueOf(columnKeyHash), function22);
            }
            H1_2.b(columnUpdater, columnMaterialized, node.d());
            x.j_2 column = x.j_2.a;
            b0.l_2 modifier = TestIdKt.testId(modifierCompanion, "id_hotspot_view_toolbar");
            NavigationLabel.Resource title = new NavigationLabel.Resource("id_hotspot_view_toolbar_title", R.string.servers_title);
            int backIcon = R.drawable.ic_back;
            int backTint = R.color.icon_tint;
            // eventHandlerDirty keeps bits 16, 32 and 64 of i, and equals 32 when
            // composer.o(eventHandler) reported a change above. For example, i = 18 gives 16, so
            // the stored back lambda is reused.
            int eventHandlerDirty = i & 112;
            boolean eventHandlerChanged = eventHandlerDirty == 32;
            Object rememberedValue = composer.i();
            if (eventHandlerChanged || rememberedValue == O.l_2.a.a()) {
                rememberedValue = (a_2) () -> onBackClicked(eventHandler);
                composer.C(rememberedValue);
            }
            a_2 onBack = (a_2) rememberedValue;
            NavigationBarKt.NavigationBar(modifier, title, new NavigationIcon("id_hotspot_view_toolbar_back", backIcon, backTint, onBack), null, composer, 0, 8);
            K_2.a(androidx.compose.foundation.layout.o_2.i(modifierCompanion, Dimens.getDp10()), composer, 0);
            da.b_2 uiServers = ((ServersState) state.getValue()).getUiServers();
            boolean hasPremium = ((ServersState) state.getValue()).getHasPremium();
            // The list is recomputed only when uiServers or hasPremium changed. With premium the
            // list is empty; without it, only ServerType.Public items are kept, in their original
            // order.
            boolean serversChanged = composer.O(uiServers) | composer.d(hasPremium);
            Object rememberedValue2 = composer.i();
            if (serversChanged || rememberedValue2 == O.l_2.a.a()) {
                if (((ServersState) state.getValue()).getHasPremium()) {
                    rememberedValue2 = D9.u_2.m();
                } else {
                    // A new ArrayList is filled on each recompute, so the stored list is never the
                    // same object as uiServers.
                    Iterable servers = ((ServersState) state.getValue()).getUiServers();
                    ArrayList destination = new ArrayList<>();
                    rememberedValue2 = destination;
                    for (Object element : servers) {
                        if (((ServerItem) element).getType() == ServerType.Public) {
                            destination.add(element);
                        }
                    }
                }
                composer.C(rememberedValue2);
            }
            List freeServers = (List) rememberedValue2;
            // lifecycleOwner is read from the composition via composer.v and captured for every
            // row, so row clicks can be checked against its state.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.v(H1.b_2.c());
            b0.l_2 scrollModifier = TestIdKt.testId(T_2.a(T_2.b(androidx.compose.foundation.layout.o_2.d(androidx.compose.foundation.layout.o_2.h(androidx.compose.foundation.b_2.b(b0.l_2.a_5, F0.a_2.a(R.color.list_background, composer, 0), null, 2, null), 0.0F, 1, null), 0.0F, 1, null))), "id_hotspot_view_scroll");
            float k = W0.h_2.k(10);
            A_2 contentPadding = androidx.compose.foundation.layout.l_2.b(W0.h_2.k(8), k);
            boolean freeServersChanged = composer.o(freeServers);
            // The content lambda is rebuilt when state changed (bit 4 in i & 14, or bit 8 with
            // composer.o(state) true), when freeServers, lifecycleOwner or the handler changed, or
            // when the slot holds the marker.
            boolean contentChanged = ((i & 14) == 4 || (8 & i) != 0 && composer.o(state)) | freeServersChanged | composer.o(lifecycleOwner) | eventHandlerDirty == 32;
            Object rememberedValue3 = composer.i();
            if (contentChanged || rememberedValue3 == O.l_2.a.a()) {
                rememberedValue3 = (Q9.l_2) scope -> serversListContent(freeServers, state, lifecycleOwner, eventHandler, (x_2) scope);
                composer.C(rememberedValue3);
            }
            z.b_2.a(scrollModifier, null, contentPadding, false, null, null, null, false, null, (Q9.l_2) rememberedValue3, composer, 0, 506);
            // The two L() calls close the column node and then the box node, matching the two E()
            // calls in reverse order.
            composer.L();
            composer.L();
            if (O.o_2.H()) {
                O.o_2.O();
            }
        } else {
            composer.f();
        }
        return L_2.a;
    }

    private static final L_2 serversListContent(List freeServers, UiState state, LifecycleOwner lifecycleOwner, Q9.l_2 eventHandler, x_2 $this$LazyColumn) {
        t_2.g($this$LazyColumn, "$this$LazyColumn");
        // An empty list adds no rows, which is the case whenever hasPremium is true, because
        // drawServersScreen then passes an empty list.
        if (!freeServers.isEmpty()) {
            p_2 key = (index, item) -> getServerKey((Integer) index, (ServerItem) item);
            // freeServers is passed as both $items and $allServers, so the corner and
            // trailing-element decisions use the same list that is rendered.
            $this$LazyColumn.a(freeServers.size(), new ServerKeyProvider(key, freeServers), new ServerContentTypeProvider(freeServers),
                    d_2.c(-1091073711, true, new ServerItemComposable(freeServers, freeServers, state, lifecycleOwner, eventHandler)));
        }
        return L_2.a;
    }

    /**
     * Returns the lambda assigned in the static block; the private field is set nowhere else, so
     * every call gets the same instance.
     */
    public final r_2 getServersScreenLambda() {
        return serversScreenLambda;
    }
}
