/*
 * Draws the connect button for one of the three ConnectButtonState values. connectButton turns the
 * state into a background color, an icon tint, a pulse color, pulse layers and an IndicatorState,
 * then emits one layout node holding a CircularProgressIndicator and the connect icon. A bitmask,
 * dirty, collects the result of a composer call for each parameter. The body runs only when
 * composer.h, given a test on that mask, returns true; otherwise composer.f() is called. On both
 * paths a lambda registered through composer.R() can re-enter through connectButtonRestart with
 * the caller's original changed and defaults.
 */
package A5;

import C.g_2;

import C9.L_2;
import C9.r_2;

import L.x_2;

import O.H1_2;
import O.N0_2;
import O.Z0_2;
import O.o_2;
import O.y_2;

import Q9.p_2;

import R9.t_2;

import W0.h_2;

import androidx.compose.foundation.layout.f_2;

import b0.k_2;

import f0.e_2;

import i0.X0_2;
import i0.n0_2;

import q.E_2;
import q.j_2;

import u7.TestTags;

public abstract class ConnectButtonKt {
    public static final void connectButton(b0.l_2 modifier2, ConnectButtonState connectButtonState, boolean enabled2,
            String testId, Q9.a_2 connectButtonClick, O.l_2 parentComposer, int changed, int defaults) {
        // dirty starts from the caller's bits, and each parameter owns a three-bit group (masks 6,
        // 0x30, 0x180, 0xc00, 0x6000 test its upper two bits); a group the caller left zero is
        // filled below with the higher value when the composer call returns true, else the lower
        // one, e.g. enabled2 adds 256 or 128.
        int dirty = changed;
        O.l_2 composer = parentComposer.z(1645744388);
        // Bit 0 of defaults means modifier2 was omitted: its group is set to 6 so no composer
        // comparison is made, and modifier becomes b0.l_2.a_5 once the body runs.
        int modifierDefaulted = defaults & 1;
        b0.l_2 modifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            modifier = modifier2;
        } else if ((changed & 6) == 0) {
            modifier = modifier2;
            dirty = (composer.O(modifier2) ? 4 : 2) | changed;
        } else {
            modifier = modifier2;
        }
        // The state is compared by ordinal, so a null connectButtonState throws
        // NullPointerException here, or at the first switch if the caller already filled this
        // group.
        if ((changed & 0x30) == 0) {
            dirty |= composer.l(connectButtonState.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(enabled2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.O(testId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.o(connectButtonClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the lower flag bit of each group; the first argument is false
        // only when all five groups hold their lower value (2+16+128+1024+8192 = 9362) and bit 0
        // is clear, while any higher value, such as 4 for modifier, makes it true.
        if (composer.h((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefaulted != 0) {
                modifier = b0.l_2.a_5;
            }
            if (o_2.H()) {
                o_2.P(1645744388, dirty, -1,
                        "com.brivofen.feature.home.presentation.components.ConnectButton (ConnectButton.kt:42)");
            }
            int backgroundRes;
            // Background follows the state one to one: Active uses buttonActive, Default
            // buttonDefault, Loading buttonLoading; every constant has a case, so the r_2 default
            // is not reached with this enum.
            switch (connectButtonState) {
                case Active:
                    backgroundRes = B2.Colors.buttonActive;
                    break;
                case Default:
                    backgroundRes = B2.Colors.buttonDefault;
                    break;
                case Loading:
                    backgroundRes = B2.Colors.buttonLoading;
                    break;
                default:
                    throw new r_2();
            }
            int iconTintRes;
            // Only Active gets the colorProcessing tint; Default and Loading share colorNotActive.
            switch (connectButtonState) {
                case Active:
                    iconTintRes = B2.Colors.colorProcessing;
                    break;
                case Default:
                    iconTintRes = B2.Colors.colorNotActive;
                    break;
                case Loading:
                    iconTintRes = B2.Colors.colorNotActive;
                    break;
                default:
                    throw new r_2();
            }
            long pulseColor;
            // Default and Loading both pulse in buttonLoading and only Active in its own
            // background color; each case is bracketed by P with its own key and B, and default
            // also calls B before throwing so its P stays matched.
            switch (connectButtonState) {
                case Active:
                    composer.P(1012414373);
                    pulseColor = F0.a_2.a(B2.Colors.buttonActive, composer, 0);
                    composer.B();
                    break;
                case Default:
                    composer.P(1012416676);
                    pulseColor = F0.a_2.a(B2.Colors.buttonLoading, composer, 0);
                    composer.B();
                    break;
                case Loading:
                    composer.P(1012418948);
                    pulseColor = F0.a_2.a(B2.Colors.buttonLoading, composer, 0);
                    composer.B();
                    break;
                default:
                    composer.P(1012412506);
                    composer.B();
                    throw new r_2();
            }
            b0.l_2 pulseModifier;
            switch (connectButtonState) {
                // Default gets a single layer with both float arguments at 1.15 and pulseColor
                // passed to n0_2.l with 0.2.
                case Default:
                    composer.P(1012423836);
                    pulseModifier = PulseKt.pulseEffect(b0.l_2.a_5, 1.15F, 1.15F,
                            new X0_2(n0_2.l(pulseColor, 0.2F, 0.0F, 0.0F, 0.0F, 14, null), null), g_2.f(),
                            j_2.k(1260, 540, E_2.d()), composer, 438, 0);
                    composer.B();
                    break;
                default:
                    // Two stacked pulses for the active and loading states
                    composer.P(1012450912);
                    // The inner call's result is the first argument of the outer call, so the
                    // 1.3/1.0 layer with 0.5 wraps the 1.6/1.15 layer with 0.2; both share the
                    // same j_2.k timing spec.
                    pulseModifier = PulseKt.pulseEffect(PulseKt.pulseEffect(b0.l_2.a_5, 1.6F, 1.15F,
                            new X0_2(n0_2.l(pulseColor, 0.2F, 0.0F, 0.0F, 0.0F, 14, null), null), g_2.f(),
                            j_2.k(1260, 540, E_2.d()), composer, 438, 0), 1.3F, 1.0F,
                            new X0_2(n0_2.l(pulseColor, 0.5F, 0.0F, 0.0F, 0.0F, 14, null), null), g_2.f(),
                            j_2.k(1260, 540, E_2.d()), composer, 432, 0);
                    composer.B();
                    break;
            }
            // Built from the inside out: modifier is tagged with testId, passed through sizing
            // calls ending with h_2.k(164), joined with pulseModifier through e, then given the
            // backgroundRes color and g_2.f() twice; the outermost call receives enabled2 and
            // connectButtonClick.
            b0.l_2 buttonModifier = androidx.compose.foundation.d_2.f(e_2.a(androidx.compose.foundation.b_2.a(
                    androidx.compose.foundation.layout.o_2.p(androidx.compose.foundation.layout.a_2.b(
                            TestTags.testTag(androidx.compose.foundation.layout.o_2.f(modifier, 0.0F, 1, null), testId),
                            1.0F, false, 2, null), h_2.k(164)).e(pulseModifier),
                    F0.a_2.a(backgroundRes, composer, 0), g_2.f()), g_2.f()), enabled2, null, null,
                    connectButtonClick, 6, null);
            // The node's measure policy, composite key hash, local map and materialized modifier
            // are gathered before the node starts, then written through H1_2.b with uiNode's
            // setters; the hash is written only when updater.r() is true or t_2.b(updater.i(),
            // hash) is false.
            y0.E_2 measurePolicy = androidx.compose.foundation.layout.d_2.g(b0.e_2.a.e(), false);
            int compositeKeyHash = O.h_2.a(composer, 0);
            y_2 localMap = composer.t();
            b0.l_2 materialized = k_2.e(composer, buttonModifier);
            A0.g_2.a_2 uiNode = A0.g_2.a_5;
            Q9.a_2 nodeConstructor = uiNode.a();
            if (composer.N() == null) {
                O.h_2.c();
            }
            composer.E();
            if (composer.r()) {
                composer.k(nodeConstructor);
            } else {
                composer.w();
            }
            O.l_2 updater = H1_2.a(composer);
            H1_2.b(updater, measurePolicy, uiNode.c());
            H1_2.b(updater, localMap, uiNode.e());
            p_2 setCompositeKeyHash = uiNode.b();
            if (updater.r() || !t_2.b(updater.i(), compositeKeyHash)) {
                updater.C(compositeKeyHash);
                updater.D(compositeKeyHash, setCompositeKeyHash);
            }
            H1_2.b(updater, materialized, uiNode.d());
            f_2 boxScope = f_2.a;
            b0.l_2.a_2 companion = b0.l_2.a_5;
            // Emitted after the node setup and before composer.L(), the indicator and the icon are
            // this node's two children.
            b0.l_2 indicatorModifier = androidx.compose.foundation.layout.l_2.i(
                    androidx.compose.foundation.layout.o_2.f(companion, 0.0F, 1, null), h_2.k(6));
            IndicatorState indicatorState;
            // The indicator maps Active to Active, Default to NotActive and Loading to Processing,
            // so in Active the indicator uses colorActive while the icon tint is colorProcessing.
            switch (connectButtonState) {
                case Active:
                    indicatorState = IndicatorState.Active;
                    break;
                case Default:
                    indicatorState = IndicatorState.NotActive;
                    break;
                case Loading:
                    indicatorState = IndicatorState.Processing;
                    break;
                default:
                    throw new r_2();
            }
            IndicatorKt.CircularProgressIndicator(indicatorModifier, indicatorState, 0.0F, 0.0F, 0.0F, 0.0F, composer,
                    6, 60);
            b0.l_2 iconModifier = androidx.compose.foundation.layout.o_2.p(companion, h_2.k(64));
            x_2.a(F0.d_2.c(B2.Drawables.icConnect, composer, 0), null, iconModifier,
                    F0.a_2.a(iconTintRes, composer, 0), composer, 432, 0);
            composer.L();
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            composer.f();
        }
        // finalModifier exists because modifier is reassigned above and a Java lambda can only
        // capture an effectively final local.
        Z0_2 scopeUpdateScope = composer.R();
        if (scopeUpdateScope != null) {
            b0.l_2 finalModifier = modifier;
            // It passes the caller's original changed and defaults, not dirty, so a defaulted
            // modifier is defaulted again on the next pass.
            scopeUpdateScope.a((nextComposer, force) -> connectButtonRestart(finalModifier, connectButtonState,
                    enabled2, testId, connectButtonClick, changed, defaults, (O.l_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Adapter for the restart lambda: it re-runs connectButton with bit 0 of changed set before
     * N0_2.a, then returns L_2.a.
     */
    private static final L_2 connectButtonRestart(b0.l_2 modifier, ConnectButtonState connectButtonState,
            boolean enabled, String testId, Q9.a_2 connectButtonClick, int changed, int defaults, O.l_2 composer,
            int force) {
        connectButton(modifier, connectButtonState, enabled, testId, connectButtonClick, composer,
                N0_2.a(changed | 1), defaults);
        return L_2.a;
    }
}
