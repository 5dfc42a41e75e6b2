/*
 * Lays out the home content for a connection. status picks the label text, the dot color and the
 * connect button's ConnectButtonState, while connectionState only decides whether the timer block
 * is visible. homeContent nests three layout nodes, the code's box, column and row: the column
 * holds a K_2.a element, a row of a colored dot and the status text, a second K_2.a element and an
 * animated block running animatedTimerContent, and the connect button is placed in the box. The
 * five timer arguments are not read here and go unchanged to TimerSectionKt.timerSection. As in
 * ConnectButtonKt, a dirty bitmask gates the body and a lambda from composer.R() re-enters through
 * homeContentRestart.
 */
package A5;

import A0.g_2;

import C9.L_2;
import C9.r_2;

import K0.S_2;

import L.k0_2;

import O.D1_2;
import O.H1_2;
import O.N0_2;
import O.Z0_2;
import O.h_2;
import O.o_2;
import O.y_2;

import Q9.p_2;
import Q9.q_2;

import R9.t_2;

import androidx.compose.foundation.layout.f_2;

import b0.k_2;

import x.G_2;
import x.J_2;
import x.K_2;
import x.b_2;
import x.j_2;

import y0.E_2;

import app.session2.ConnectionState;

public abstract class HomeContentKt {
    public static final void homeContent(ConnectionState status, ConnectionState connectionState,
            Q9.a_2 connectionClick, Q9.a_2 finish, Q9.a_2 startTimer, Q9.a_2 stopTimer, D1_2 thresholdReached,
            D1_2 formattedTime, O.l_2 parentComposer, int changed) {
        // Eight parameters give eight three-bit groups at shifts 0 to 21; a group the caller left
        // zero gets its higher or lower value from the composer call, e.g. stopTimer adds 131072
        // or 65536.
        int dirty = changed;
        O.l_2 composer = parentComposer.z(1342351051);
        if ((changed & 6) == 0) {
            // Both enums are compared by ordinal, so a null status or connectionState throws
            // NullPointerException here, or at the first switch if the caller already filled the
            // group.
            dirty = (composer.l(status.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.l(connectionState.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.o(connectionClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.o(finish) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.o(startTimer) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.o(stopTimer) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.O(thresholdReached) ? 1048576 : 524288;
        }
        // The last group goes into a new variable: resolvedDirty is dirty plus 8388608 or 4194304
        // for formattedTime, or dirty unchanged when changed already fills that group.
        int resolvedDirty = (0xc00000 & changed) == 0 ? dirty | (composer.O(formattedTime) ? 8388608 : 4194304)
                : dirty;
        // 0x492493 keeps bit 0 and the lower flag bit of each group, and 4793490 is the sum of all
        // eight lower values (2+16+128+1024+8192+65536+524288+4194304), so the first argument is
        // false only when every group holds its lower value and bit 0 is clear.
        if (composer.h((0x492493 & resolvedDirty) != 4793490, resolvedDirty & 1)) {
            if (o_2.H()) {
                o_2.P(1342351051, resolvedDirty, -1,
                        "com.brivofen.feature.home.presentation.components.HomeContent (HomeContent.kt:48)");
            }
            String statusText;
            // DisconnectedChangeServer and Disconnecting share the statusDisconnecting text; the
            // other three states have their own string, and every constant has a case.
            switch (status) {
                case DisconnectedChangeServer:
                    composer.P(1509184699);
                    statusText = F0.i_2.a(B2.Strings.statusDisconnecting, composer, 0);
                    composer.B();
                    break;
                case Disconnected:
                    composer.P(1509187963);
                    statusText = F0.i_2.a(B2.Strings.statusDisconnected, composer, 0);
                    composer.B();
                    break;
                case Connecting:
                    composer.P(1509191160);
                    statusText = F0.i_2.a(B2.Strings.statusConnecting, composer, 0);
                    composer.B();
                    break;
                case Connected:
                    composer.P(1509194231);
                    statusText = F0.i_2.a(B2.Strings.statusConnected, composer, 0);
                    composer.B();
                    break;
                case Disconnecting:
                    composer.P(1509197403);
                    statusText = F0.i_2.a(B2.Strings.statusDisconnecting, composer, 0);
                    composer.B();
                    break;
                default:
                    composer.P(1509182591);
                    composer.B();
                    throw new r_2();
            }
            long statusColor;
            // Only Disconnected and Connected have dedicated status colors; the three transitional
            // states reuse buttonDefault.
            switch (status) {
                case DisconnectedChangeServer:
                    composer.P(1509202539);
                    statusColor = F0.a_2.a(B2.Colors.buttonDefault, composer, 0);
                    composer.B();
                    break;
                case Disconnected:
                    composer.P(1509205290);
                    statusColor = F0.a_2.a(B2.Colors.statusDisconnected, composer, 0);
                    composer.B();
                    break;
                case Connecting:
                    composer.P(1509207947);
                    statusColor = F0.a_2.a(B2.Colors.buttonDefault, composer, 0);
                    composer.B();
                    break;
                case Connected:
                    composer.P(1509210606);
                    statusColor = F0.a_2.a(B2.Colors.statusConnected, composer, 0);
                    composer.B();
                    break;
                case Disconnecting:
                    composer.P(1509213483);
                    statusColor = F0.a_2.a(B2.Colors.buttonDefault, composer, 0);
                    composer.B();
                    break;
                default:
                    composer.P(1509200376);
                    composer.B();
                    throw new r_2();
            }
            b0.l_2.a_2 companion = b0.l_2.a_5;
            // Outer node: its modifier applies Dimens.getDp16() through layout.l_2.k, and its
            // children are the column and, after it, the connect button positioned with boxScope.
            b0.l_2 boxModifier = androidx.compose.foundation.layout.l_2.k(
                    androidx.compose.foundation.layout.o_2.f(companion, 0.0F, 1, null), app.ui.theme.Dimens.getDp16(), 0.0F,
                    2, null);
            b0.e_2.a_2 alignment = b0.e_2.a;
            // Each of the three nodes repeats the same sequence (measure policy, key hash, local
            // map, materialized modifier, node start, then writes through H1_2.b), and all three
            // use the same uiNode accessors.
            E_2 boxMeasurePolicy = androidx.compose.foundation.layout.d_2.g(alignment.o(), false);
            int boxKeyHash = h_2.a(composer, 0);
            y_2 boxLocalMap = composer.t();
            b0.l_2 boxMaterialized = k_2.e(composer, boxModifier);
            g_2.a_2 uiNode = g_2.a_5;
            Q9.a_2 boxConstructor = uiNode.a();
            if (composer.N() == null) {
                h_2.c();
            }
            composer.E();
            if (composer.r()) {
                composer.k(boxConstructor);
            } else {
                composer.w();
            }
            O.l_2 boxUpdater = H1_2.a(composer);
            H1_2.b(boxUpdater, boxMeasurePolicy, uiNode.c());
            H1_2.b(boxUpdater, boxLocalMap, uiNode.e());
            p_2 boxSetKeyHash = uiNode.b();
            if (boxUpdater.r() || !t_2.b(boxUpdater.i(), boxKeyHash)) {
                boxUpdater.C(boxKeyHash);
                boxUpdater.D(boxKeyHash, boxSetKeyHash);
            }
            H1_2.b(boxUpdater, boxMaterialized, uiNode.d());
            x.c_2 boxScope = f_2.a;
            b0.l_2 columnModifier = androidx.compose.foundation.layout.o_2.h(companion, 0.0F, 1, null);
            // alignment.g() is also the value given to columnScope.c for the timer, so the column
            // and the timer block share that horizontal alignment.
            b0.e_2.b_2 horizontalAlignment = alignment.g();
            b_2 arrangement = b_2.a;
            E_2 columnMeasurePolicy = x.g_2.a(arrangement.e(), horizontalAlignment, composer, 48);
            int columnKeyHash = h_2.a(composer, 0);
            y_2 columnLocalMap = composer.t();
            b0.l_2 columnMaterialized = k_2.e(composer, columnModifier);
            Q9.a_2 columnConstructor = uiNode.a();
            if (composer.N() == null) {
                h_2.c();
            }
            composer.E();
            if (composer.r()) {
                composer.k(columnConstructor);
            } else {
                composer.w();
            }
            O.l_2 columnUpdater = H1_2.a(composer);
            H1_2.b(columnUpdater, columnMeasurePolicy, uiNode.c());
            H1_2.b(columnUpdater, columnLocalMap, uiNode.e());
            p_2 columnSetKeyHash = uiNode.b();
            if (columnUpdater.r() || !t_2.b(columnUpdater.i(), columnKeyHash)) {
                columnUpdater.C(columnKeyHash);
                columnUpdater.D(columnKeyHash, columnSetKeyHash);
            }
            H1_2.b(columnUpdater, columnMaterialized, uiNode.d());
            x.i_2 columnScope = j_2.a;
            K_2.a(androidx.compose.foundation.layout.o_2.i(companion, app.ui.theme.Dimens.getDp24()), composer, 0);
            b0.e_2.c_2 verticalAlignment = alignment.i();
            // dotSize feeds both the row spacing given to arrangement.l and the dot's own h_2.k
            // size, so changing it changes both.
            float dotSize = 8;
            E_2 rowMeasurePolicy = G_2.b(arrangement.l(W0.h_2.k(dotSize)), verticalAlignment, composer, 54);
            int rowKeyHash = h_2.a(composer, 0);
            y_2 rowLocalMap = composer.t();
            // The row's modifier is the bare companion, unlike the box and the column.
            b0.l_2 rowMaterialized = k_2.e(composer, companion);
            Q9.a_2 rowConstructor = uiNode.a();
            if (composer.N() == null) {
                h_2.c();
            }
            composer.E();
            if (composer.r()) {
                composer.k(rowConstructor);
            } else {
                composer.w();
            }
            O.l_2 rowUpdater = H1_2.a(composer);
            H1_2.b(rowUpdater, rowMeasurePolicy, uiNode.c());
            H1_2.b(rowUpdater, rowLocalMap, uiNode.e());
            p_2 rowSetKeyHash = uiNode.b();
            if (rowUpdater.r() || !t_2.b(rowUpdater.i(), rowKeyHash)) {
                rowUpdater.C(rowKeyHash);
                rowUpdater.D(rowKeyHash, rowSetKeyHash);
            }
            H1_2.b(rowUpdater, rowMaterialized, uiNode.d());
            J_2 rowScope = J_2.a;
            // Status dot
            K_2.a(androidx.compose.foundation.b_2.b(f0.e_2.a(androidx.compose.foundation.layout.o_2.p(companion,
                    W0.h_2.k(dotSize)), C.g_2.f()), statusColor, null, 2, null), composer, 0);
            // The status text is tagged id_home_status_text and always drawn in buttonLoading;
            // only the dot changes color with status.
            b0.l_2 labelModifier = u7.TestTags.testTag(companion, "id_home_status_text");
            S_2 textStyle = app.ui.theme.Typography.getTextStyle11();
            k0_2.b(statusText, labelModifier, F0.a_2.a(B2.Colors.buttonLoading, composer, 0), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            // Matches the composer.E() that started the row, so what follows is placed after the
            // row in the column.
            composer.L();
            // Second K_2.a element, sized with h_2.k(2), sits between the row and the timer block.
            K_2.a(androidx.compose.foundation.layout.o_2.i(companion, W0.h_2.k(2)), composer, 6);
            b0.l_2 timerModifier = columnScope.c(companion, alignment.g());
            // Visibility depends on connectionState alone, not on status; e.g. status
            // Disconnecting with connectionState Connected still shows the timer.
            boolean visible = connectionState == ConnectionState.Connected;
            androidx.compose.animation.d_2 fadeIn = androidx.compose.animation.b_2.o(null, 0.0F, 3, null);
            // The offset lambda is built only when composer.i() returns composerCompanion.a();
            // otherwise the value returned by composer.i() is reused, and slideOutOffset below
            // follows the same rule.
            Object slideInOffset = composer.i();
            O.l_2.a_2 composerCompanion = O.l_2.a;
            if (slideInOffset == composerCompanion.a()) {
                slideInOffset = (Q9.l_2) width -> slideInOffset((Integer) width);
                composer.C(slideInOffset);
            }
            // Enter is the fade from b_2.o joined through c with the slide built on slideInOffset;
            // exit is the slide built on slideOutOffset joined with the fade from b_2.q.
            androidx.compose.animation.d_2 enterTransition = fadeIn.c(
                    androidx.compose.animation.b_2.z(null, (Q9.l_2) slideInOffset, 1, null));
            Object slideOutOffset = composer.i();
            if (slideOutOffset == composerCompanion.a()) {
                slideOutOffset = (Q9.l_2) width -> slideOutOffset((Integer) width);
                composer.C(slideOutOffset);
            }
            // The content lambda is wrapped by W.d_2.e under key 844826999, the same key
            // animatedTimerContent passes to o_2.P.
            p.c_2.e(columnScope, visible, timerModifier, enterTransition,
                    androidx.compose.animation.b_2.C(null, (Q9.l_2) slideOutOffset, 1, null)
                    .c(androidx.compose.animation.b_2.q(null, 0.0F, 3, null)), null,
                    W.d_2.e(844826999, true,
                    (q_2) (scope, contentComposer, contentChanged) -> animatedTimerContent(finish, startTimer,
                    stopTimer, thresholdReached, formattedTime, (p.d_2) scope, (O.l_2) contentComposer,
                    (Integer) contentChanged), composer, 54), composer, 1600518, 16);
            // Matches the E() that started the column, so the connect button below is a direct
            // child of the box.
            composer.L();
            b0.l_2 buttonModifier = boxScope.b(androidx.compose.foundation.layout.o_2.g(companion, 0.45F),
                    alignment.e());
            ConnectButtonState buttonState;
            // Disconnected maps to Default and Connected to Active; all three transitional states
            // map to Loading.
            switch (status) {
                case DisconnectedChangeServer:
                    buttonState = ConnectButtonState.Loading;
                    break;
                case Disconnected:
                    buttonState = ConnectButtonState.Default;
                    break;
                case Connecting:
                    buttonState = ConnectButtonState.Loading;
                    break;
                case Connected:
                    buttonState = ConnectButtonState.Active;
                    break;
                case Disconnecting:
                    buttonState = ConnectButtonState.Loading;
                    break;
                default:
                    throw new r_2();
            }
            // enabled is false only for Disconnecting, so DisconnectedChangeServer still takes
            // clicks. changed is (resolvedDirty << 6) & 0xe000 | 0xc00: connectionClick's 256 or
            // 128 become 16384 or 8192, connectButton's values for connectButtonClick, and 0xc00
            // fills the testId group since the tag is the literal id_button_connect; defaults 0
            // keeps buttonModifier.
            ConnectButtonKt.connectButton(buttonModifier, buttonState, status != ConnectionState.Disconnecting,
                    "id_button_connect", connectionClick, composer, 0xe000 & resolvedDirty << 6 | 0xc00, 0);
            composer.L();
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            composer.f();
        }
        // Registered on both paths with the caller's original changed, which homeContentRestart
        // passes on with bit 0 set.
        Z0_2 scopeUpdateScope = composer.R();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((nextComposer, force) -> homeContentRestart(status, connectionState, connectionClick,
                    finish, startTimer, stopTimer, thresholdReached, formattedTime, changed, (O.l_2) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Half the full width by integer division, e.g. 360 gives 180 and 5 gives 2; the lambdas above
     * unbox their Integer argument before calling here.
     */
    private static final int slideInOffset(int fullWidth) {
        return fullWidth / 2;
    }

    /**
     * Same half-width rule, used for the exit slide.
     */
    private static final int slideOutOffset(int fullWidth) {
        return fullWidth / 2;
    }

    /**
     * Passes the five timer arguments unchanged to TimerSectionKt.timerSection with a changed
     * value of 0; the caller's changed goes only to o_2.P.
     */
    private static final L_2 animatedTimerContent(Q9.a_2 finish, Q9.a_2 startTimer, Q9.a_2 stopTimer,
            D1_2 thresholdReached, D1_2 formattedTime, p.d_2 animatedVisibilityScope, O.l_2 composer, int changed) {
        if (o_2.H()) {
            o_2.P(844826999, changed, -1,
                    "com.brivofen.feature.home.presentation.components.HomeContent.<anonymous>.<anonymous>.<anonymous> (HomeContent.kt:106)");
        }
        app.uikit.TimerSectionKt.timerSection(finish, startTimer, stopTimer, thresholdReached, formattedTime, composer, 0);
        if (o_2.H()) {
            o_2.O();
        }
        return L_2.a;
    }

    /**
     * Restart adapter: re-runs homeContent with the original changed, bit 0 set before N0_2.a,
     * then returns L_2.a.
     */
    private static final L_2 homeContentRestart(ConnectionState status, ConnectionState connectionState,
            Q9.a_2 connectionClick, Q9.a_2 finish, Q9.a_2 startTimer, Q9.a_2 stopTimer, D1_2 thresholdReached,
            D1_2 formattedTime, int changed, O.l_2 composer, int force) {
        homeContent(status, connectionState, connectionClick, finish, startTimer, stopTimer, thresholdReached,
                formattedTime, composer, N0_2.a(changed | 1));
        return L_2.a;
    }
}
