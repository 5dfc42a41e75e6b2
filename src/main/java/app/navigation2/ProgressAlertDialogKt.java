/*
 * Shows a progress indicator inside a window built by androidx.compose.ui.window.a_2.a, with a
 * dismiss callback that defaults to doing nothing. ProgressAlertDialog resolves defaults for its
 * two parameters. It keeps one stored wrapper lambda that calls the current onDismiss, and renders
 * dialogContent as the window's content.
 */
package app.navigation2;

import C9.L_2;

import O.N0_2;
import O.Z0_2;
import O.o_2;

import Q9.a_2;
import Q9.p_2;

import androidx.compose.ui.window.i_2;

import app.inputcontrols.CenteredCircularProgressIndicatorKt;

import b0.l_2;

public abstract class ProgressAlertDialogKt {
    /**
     * In defaults, bit 0 stands for modifier and bit 1 for onDismiss. In dirty, modifier uses bits
     * 1–2 and onDismiss bits 4–5.
     */
    public static final void ProgressAlertDialog(l_2 modifier, a_2 onDismiss, O.l_2 composer, int changed,
            int defaults) {
        int dirty = changed;
        O.l_2 restartComposer = composer.z(246945127);
        int modifierDefault = defaults & 1;
        l_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.O(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int onDismissDefault = defaults & 2;
        a_2 currentOnDismiss;
        if (onDismissDefault != 0) {
            dirty |= 0x30;
            currentOnDismiss = onDismiss;
        } else if ((changed & 0x30) == 0) {
            currentOnDismiss = onDismiss;
            dirty |= restartComposer.o(onDismiss) ? 32 : 16;
        } else {
            currentOnDismiss = onDismiss;
        }
        // The mask 0x13 keeps bit 0 and the low bit of each slot. The first argument is false only
        // when the result equals 0x12 = 18, that is 2|16 with bit 0 clear.
        if (restartComposer.h((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = l_2.a_5;
            }
            if (onDismissDefault != 0) {
                // The default onDismiss is a no-op lambda stored on first use and reused on later
                // passes, so it stays the same object.
                Object defaultOnDismiss = restartComposer.i();
                if (defaultOnDismiss == O.l_2.a.a()) {
                    defaultOnDismiss = (a_2) () -> noOp();
                    restartComposer.C(defaultOnDismiss);
                }
                currentOnDismiss = (a_2) defaultOnDismiss;
            }
            if (o_2.H()) {
                o_2.P(246945127, dirty, -1,
                        "com.brivofen.uikit.navigationComponents.ProgressAlertDialog (ProgressAlertDialog.kt:14)");
            }
            // This is true when the onDismiss slot holds 32, meaning o reported a difference. In
            // that case the wrapper is rebuilt so it calls the new callback. Otherwise the stored
            // wrapper is kept, except on the first pass, when only the sentinel is found.
            boolean onDismissChanged = (dirty & 0x70) == 32;
            Object dismissRequest = restartComposer.i();
            if (onDismissChanged || dismissRequest == O.l_2.a.a()) {
                a_2 dismissAction = currentOnDismiss;
                dismissRequest = (a_2) () -> invokeDismiss(dismissAction);
                restartComposer.C(dismissRequest);
            }
            l_2 contentModifier = currentModifier;
            // The dismiss wrapper, a window setting built from three false flags, and a content
            // lambda that captures the resolved modifier are passed to a_2.a.
            androidx.compose.ui.window.a_2.a((a_2) dismissRequest, new i_2(false, false, false, 4, null),
                    W.d_2.e(507196158, true,
                    (p_2) (contentComposer, contentChanged) -> dialogContent(contentModifier,
                    (O.l_2) contentComposer, (Integer) contentChanged), restartComposer, 54), restartComposer, 432,
                    0);
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            restartComposer.f();
        }
        Z0_2 endRestartGroup = restartComposer.R();
        if (endRestartGroup != null) {
            l_2 restartModifier = currentModifier;
            a_2 restartOnDismiss = currentOnDismiss;
            // Re-invokes this composable when its scope is recomposed
            endRestartGroup.a((restartedComposer, ignoredChanged) -> invokeProgressAlertDialog(restartModifier,
                    restartOnDismiss, changed, defaults, (O.l_2) restartedComposer, (Integer) ignoredChanged));
        }
    }

    private static final L_2 noOp() {
        return L_2.a;
    }

    /**
     * Runs the callback by calling b() on it and returns L_2.a.
     */
    private static final L_2 invokeDismiss(a_2 onDismiss) {
        onDismiss.b();
        return L_2.a;
    }

    private static final L_2 dialogContent(l_2 modifier, O.l_2 composer, int changed) {
        // The body runs when the low two bits of changed are not exactly 2, or when h otherwise
        // returns true; else f() is called.
        if (composer.h((changed & 3) != 2, changed & 1)) {
            if (o_2.H()) {
                o_2.P(507196158, changed, -1,
                        "com.brivofen.uikit.navigationComponents.ProgressAlertDialog.<anonymous> (ProgressAlertDialog.kt:18)");
            }
            // The resolved modifier reaches the progress indicator. The window itself receives no
            // modifier.
            CenteredCircularProgressIndicatorKt.centeredCircularProgressIndicator(modifier, composer, 0, 0);
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            composer.f();
        }
        return L_2.a;
    }

    /**
     * Rerun entry: sets bit 0 in changed before passing it through N0_2.a and keeps defaults
     * unchanged. ignoredChanged is not used.
     */
    private static final L_2 invokeProgressAlertDialog(l_2 modifier, a_2 onDismiss, int changed, int defaults,
            O.l_2 composer, int ignoredChanged) {
        ProgressAlertDialog(modifier, onDismiss, composer, N0_2.a(changed | 1), defaults);
        return L_2.a;
    }
}
