/*
 * Renders a themed checkbox inside the wrapper built by O.x_2.a, and registers a lambda that
 * re-runs itself with the same arguments. CustomCheckbox packs per-parameter bits into dirty and
 * uses them to decide between running the body and calling group.f(). When it runs, it stores a
 * callback that forwards to onCheckedChange and hands it, with checked and modifier, to
 * CheckboxContent. recomposeCheckbox re-enters CustomCheckbox with the caller's original changed
 * and defaults.
 */
package app.inputcontrols;

import L.g_2;

import O.K0_2;
import O.N0_2;
import O.Z0_2;
import O.o_2;

import Q9.l_2;
import Q9.p_2;

import W.d_2;

public abstract class CustomCheckbox {

    /**
     * In defaults, bits 1, 2 and 4 mark modifier, checked and clickable as omitted, and inside the
     * body those become b0.l_2.a_5, true and true. For example, defaults = 6 yields a checked,
     * clickable box whatever checked and clickable were passed as.
     */
    public static final void CustomCheckbox(b0.l_2 modifier, boolean checked, boolean clickable, Q9.a_2 onCheckedChange, O.l_2 composer, int changed, int defaults) {
        R9.t_2.g(onCheckedChange, "onCheckedChange");
        O.l_2 group = composer.z(-264110787);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (group.O(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int checkedDefault = defaults & 2;
        if (checkedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= group.d(checked) ? 32 : 16;
        }
        int clickableDefault = defaults & 4;
        if (clickableDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= group.d(clickable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.o(onCheckedChange) ? 2048 : 1024;
        }
        // 0x493 keeps bit 1 plus the 2, 0x10, 0x80 and 0x400 bits, and 1170 is 0x492. So the first
        // argument is false only when bit 1 is clear and every parameter carries the 2/16/128/1024
        // pattern. That pattern comes from a false group query or from a default marker (6, 0x30
        // and 0x180 each contain it).
        if (group.h((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = b0.l_2.a_5;
            }
            if (checkedDefault != 0) {
                checked = true;
            }
            if (clickableDefault != 0) {
                clickable = true;
            }
            if (o_2.H()) {
                o_2.P(-264110787, dirty, -1, "com.brivofen.uikit.inputControls.CustomCheckbox (CustomCheckbox.kt:22)");
            }
            // 256 and 2048 are the values written when group.d(clickable) or
            // group.o(onCheckedChange) returned true. A default-marked clickable holds 0x180, and
            // 0x180 & 0x380 is 384, so it never counts as changed.
            boolean keysChanged = ((dirty & 0x380) == 256) | ((dirty & 0x1c00) == 2048);
            Object remembered = group.i();
            // The callback is built when the slot is still empty or when clickable or
            // onCheckedChange has changed since it was stored.
            if (keysChanged || remembered == O.l_2.a.a()) {
                // The callback stays null when the checkbox is not clickable
                if (clickable) {
                    // notifyCheckedChange ignores the Boolean it receives, so onCheckedChange
                    // learns only that a toggle happened, not the new value.
                    remembered = (l_2) value -> notifyCheckedChange(onCheckedChange, (Boolean) value);
                } else {
                    remembered = null;
                }
                group.C(remembered);
            }
            l_2 onChange = (l_2) remembered;
            // checked and modifier are reassigned above, so Java needs effectively final copies
            // before the lambda can capture them.
            boolean checkedValue = checked;
            b0.l_2 contentModifier = modifier;
            O.x_2.a(L.y_2.a().d(W0.h_2.h(W0.h_2.k(10))),
                    d_2.e(-1745153923, true,
                    (p_2) (contentComposer, contentChanged) -> CheckboxContent(checkedValue, onChange, contentModifier, (O.l_2) contentComposer, (Integer) contentChanged), group, 54),
                    group, K0_2.i | 0x30);
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            group.f();
        }
        // These copies hold the resolved values, including substituted defaults, for capture by
        // the recompose lambda.
        b0.l_2 finalModifier = modifier;
        boolean finalChecked = checked;
        boolean finalClickable = clickable;
        Z0_2 scope = group.R();
        if (scope != null) {
            // The lambda passes the original changed and defaults rather than dirty, so the re-run
            // recomputes every bit and default from scratch.
            scope.a((scopeComposer, scopeChanged) -> recomposeCheckbox(finalModifier, finalChecked, finalClickable, onCheckedChange, changed, defaults, (O.l_2) scopeComposer,
                    (Integer) scopeChanged));
        }
    }

    /**
     * The checked argument is dropped; only onCheckedChange.b() is called.
     */
    private static final C9.L_2 notifyCheckedChange(Q9.a_2 onCheckedChange, boolean checked) {
        onCheckedChange.b();
        return C9.L_2.a;
    }

    /**
     * Both of the first two colour arguments use the accent colour and the third uses the
     * background colour. A null onCheckedChange, which happens when the box is not clickable, is
     * passed on to L.h_2.a unchanged.
     */
    private static final C9.L_2 CheckboxContent(boolean checked, l_2 onCheckedChange, b0.l_2 modifier, O.l_2 composer, int changed) {
        if (composer.h((changed & 3) != 2, changed & 1)) {
            if (o_2.H()) {
                o_2.P(-1745153923, changed, -1, "com.brivofen.uikit.inputControls.CustomCheckbox.<anonymous> (CustomCheckbox.kt:31)");
            }
            g_2 checkboxDefaults = g_2.a;
            int accent = B2.Colors.accent;
            L.h_2.a(checked, onCheckedChange, modifier, false,
                    checkboxDefaults.b(F0.a_2.a(accent, composer, 0), F0.a_2.a(accent, composer, 0), F0.a_2.a(B2.Colors.background, composer, 0), 0L, 0L, 0L, composer,
                    g_2.b << 18, 56), null, composer, 48, 40);
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            composer.f();
        }
        return C9.L_2.a;
    }

    private static final C9.L_2 recomposeCheckbox(b0.l_2 modifier, boolean checked, boolean clickable, Q9.a_2 onCheckedChange, int changed, int defaults, O.l_2 composer, int scopeChanged) {
        // ORing in 1 sets bit 1 of dirty, so the masked value can no longer equal 1170 and the
        // re-run never hands group.h a false first argument.
        CustomCheckbox(modifier, checked, clickable, onCheckedChange, composer, N0_2.a(changed | 1), defaults);
        return C9.L_2.a;
    }
}
