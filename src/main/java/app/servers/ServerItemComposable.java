/*
 * Renders one row of the server list for a given index. It picks the ServerItem, derives four
 * corner radii from the item's position in $allServers and builds a CustomServers row, adding a
 * favourite end icon only when the state has premium. After the row it adds an extra s_2.a element
 * for rows whose index is below D9.u_2.o($allServers). Both click handlers send ServersEvent
 * values to $eventHandler, but only while the lifecycle owner is at least RESUMED.
 */
package app.servers;

import C9.L_2;

import L.s_2;

import Q9.r_2;

import R9.t_2;
import R9.u_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.brivofen.R;

import app.state.UiState;

import app.inputcontrols.CustomServersKt;
import app.inputcontrols.ServerEndIconState;
import app.inputcontrols.TestIdPack;

import java.util.List;

import z.c_2;

/**
 * r unpacks four arguments: the item scope, the index, the composer and the change bits. The index
 * is used directly with $items.get, so it must be valid for that list.
 */
public final class ServerItemComposable extends u_2 implements r_2 {
    final List $items;
    final List $allServers;
    final UiState $state;
    final LifecycleOwner $lifecycleOwner;
    final Q9.l_2 $eventHandler;

    public ServerItemComposable(List $items, List $allServers, UiState $state, LifecycleOwner $lifecycleOwner, Q9.l_2 $eventHandler) {
        super(4);
        this.$items = $items;
        this.$allServers = $allServers;
        this.$state = $state;
        this.$lifecycleOwner = $lifecycleOwner;
        this.$eventHandler = $eventHandler;
    }

    @Override
    public Object r(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((c_2) obj, ((Number) obj2).intValue(), (O.l_2) obj3, ((Number) obj4).intValue());
        return L_2.a;
    }

    public final void invoke(c_2 $this$items, int index, O.l_2 composer, int $changed) {
        int i;
        // Change bits for the scope and the index are filled in only when the caller left them
        // unset: 4 or 2 for the scope, 32 or 16 for the index.
        if (($changed & 6) == 0) {
            i = $changed | (composer.O($this$items) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= composer.l(index) ? 32 : 16;
        }
        // The first argument to composer.h is false only when bits 2, 16 and 128 are set and bit 1
        // is clear; for i = 18, 18 & 147 = 18, so it is true. When h returns false the row is not
        // built and composer.f() runs instead.
        if (composer.h((i & 147) != 146, i & 1)) {
            if (O.o_2.H()) {
                O.o_2.P(-1091073711, i, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            ServerItem s = (ServerItem) this.$items.get(index);
            composer.P(1432558442);
            b0.l_2.a_2 modifierCompanion = b0.l_2.a_5;
            // Only the first and last items get rounded corners.
            String id = s.getId();
            // Each of the four radii is 20 when the item's id equals the id of the element that
            // D9.u_2.i0 (first two) or D9.u_2.s0 (last two) takes from $allServers, and 0
            // otherwise. When that element is null, the id is compared with null.
            ServerItem serverItem = (ServerItem) D9.u_2.i0(this.$allServers);
            float k = W0.h_2.k(t_2.b(id, serverItem != null ? serverItem.getId() : null) ? 20 : (float) 0);
            String id2 = s.getId();
            ServerItem serverItem2 = (ServerItem) D9.u_2.i0(this.$allServers);
            float k2 = W0.h_2.k(t_2.b(id2, serverItem2 != null ? serverItem2.getId() : null) ? 20 : (float) 0);
            String id3 = s.getId();
            ServerItem serverItem3 = (ServerItem) D9.u_2.s0(this.$allServers);
            float k3 = W0.h_2.k(t_2.b(id3, serverItem3 != null ? serverItem3.getId() : null) ? 20 : (float) 0);
            String id4 = s.getId();
            ServerItem serverItem4 = (ServerItem) D9.u_2.s0(this.$allServers);
            b0.l_2 modifier = f0.e_2.a(modifierCompanion, C.g_2.d(k, k2, k3, W0.h_2.k(t_2.b(id4, serverItem4 != null ? serverItem4.getId() : null) ? 20 : (float) 0)));
            TestIdPack testIdPack = new TestIdPack("id_hotspot_server_top_flag", "id_hotspot_server_top_title", null, 4, null);
            String text = s.getText();
            String flagResName = s.getFlagResName();
            int loadRes = s.getLoadRes();
            ServerEndIconState endItem;
            if (((ServersState) this.$state.getValue()).getHasPremium()) {
                composer.P(1434097932);
                // The tint reflects the favourite flag. Without premium, endItem stays null and
                // the row offers no favourite toggle.
                int iconTint = s.isFavourite() ? R.color.favourite_selected : R.color.favourite_unselected;
                int iconRes = R.drawable.ic_favourite;
                // The click lambda is rebuilt only when the lifecycle owner, the handler or the
                // item changed, or when the slot still holds the O.l_2.a.a() marker; otherwise the
                // stored lambda is reused.
                boolean changed = composer.o(this.$lifecycleOwner) | composer.O(this.$eventHandler) | composer.O(s);
                Object rememberedValue = composer.i();
                if (changed || rememberedValue == O.l_2.a.a()) {
                    rememberedValue = (Q9.a_2) () -> {
                        // Taps arriving while the lifecycle is below RESUMED are dropped, so no
                        // ToggleFavourite carrying this item's id is sent then.
                        if ($lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                            $eventHandler.k(new ServersEvent.ToggleFavourite(s.getId()));
                        }
                        return L_2.a;
                    };
                    composer.C(rememberedValue);
                }
                Q9.a_2 onEvent = (Q9.a_2) rememberedValue;
                endItem = new ServerEndIconState("id_hotspot_server_top_favourite", iconRes, iconTint, onEvent);
                composer.B();
            } else {
                composer.P(1434827640);
                composer.B();
                endItem = null;
            }
            Integer valueOf = loadRes;
            boolean changed2 = composer.o(this.$lifecycleOwner) | composer.O(this.$eventHandler) | composer.O(s);
            Object rememberedValue2 = composer.i();
            if (changed2 || rememberedValue2 == O.l_2.a.a()) {
                rememberedValue2 = (Q9.a_2) () -> {
                    if ($lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                        // Selection sends the whole ServerItem, unlike the favourite toggle, which
                        // sends only its id.
                        $eventHandler.k(new ServersEvent.SelectServer(s));
                    }
                    return L_2.a;
                };
                composer.C(rememberedValue2);
            }
            CustomServersKt.CustomServers(modifier, testIdPack, text, null, endItem, valueOf, flagResName, false, false, (Q9.a_2) rememberedValue2, composer, 0, 392);
            // Only rows whose index is below D9.u_2.o($allServers) get the extra element in the
            // background color. The two P calls open different groups, and the first B() after the
            // if closes whichever one was opened.
            if (index < D9.u_2.o(this.$allServers)) {
                composer.P(1434932111);
                s_2.a(androidx.compose.foundation.layout.o_2.h(modifierCompanion, 0.0F, 1, null), 0.0F, F0.a_2.a(R.color.background, composer, 0), composer, 6, 2);
            } else {
                composer.P(1428138461);
            }
            composer.B();
            // This B() closes the group opened by P(1432558442) at the start of the row, so it
            // must stay after the inner group is closed.
            composer.B();
            if (O.o_2.H()) {
                O.o_2.O();
            }
            return;
        }
        composer.f();
    }
}
