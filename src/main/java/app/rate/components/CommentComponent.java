/*
 * Renders a comment input: a title text, then a CustomTextField bound to value and hint that
 * reports edits through onValueChanged and takes its FieldState from imgResId. renderComment first
 * records in $dirty which arguments the caller has not already marked, and skips the body if the
 * check at the skip step fails. When the body runs, it builds a layout node from component2 and
 * emits the title, a Dimens.getDp20() element and the field inside it. It then registers
 * restartRenderComment, which replays the call with the same arguments and the original $changed
 * and $default.
 */
package app.rate.components;

import C9.L_2;

import K0.S_2;

import L.k0_2;

import O.H1_2;
import O.N0_2;
import O.Z0_2;
import O.h_2;
import O.o_2;
import O.y_2;

import Q9.p_2;

import R9.t_2;

import b0.e_2;
import b0.k_2;
import b0.l_2;

import app.ui.theme.Dimens;
import app.ui.theme.Typography;

import app.inputcontrols.CustomTextFieldKt;
import app.inputcontrols.FieldState;

import x.K_2;
import x.g_2;
import x.i_2;
import x.j_2;

import y0.E_2;

public abstract class CommentComponent {
    /**
     * title, hint, value and onValueChanged are each checked with their name at entry, while
     * component and imgResId are not checked. In $dirty each argument owns a slot: component 6,
     * title 48, hint 384, value 3072, onValueChanged 24576 and imgResId 196608.
     */
    public static final void renderComment(l_2 component, String title, String hint, String value, Q9.l_2 onValueChanged, Integer imgResId, O.l_2 $composer, int $changed, int $default) {
        l_2 component2;
        int $dirty = $changed;
        t_2.g(title, "title");
        t_2.g(hint, "hint");
        t_2.g(value, "value");
        t_2.g(onValueChanged, "onValueChanged");
        O.l_2 $composer2 = $composer.z(-2087238388);
        // Bit 1 of $default: the component modifier was not passed
        int componentDefault = $default & 1;
        if (componentDefault != 0) {
            // A defaulted component gets slot value 6, whose 2 bit matches the skip pattern, so a
            // missing modifier alone never forces the body to run.
            $dirty = $changed | 6;
            component2 = component;
        } else if (($changed & 6) == 0) {
            component2 = component;
            $dirty = ($composer2.O(component2) ? 4 : 2) | $changed;
        } else {
            component2 = component;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.O(title) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.O(hint) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.O(value) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.o(onValueChanged) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.O(imgResId) ? 131072 : 65536;
        }
        // Skip the body when no input has changed
        if (!$composer2.h(($dirty & 74899) != 74898, $dirty & 1)) {
            $composer2.f();
        } else {
            if (componentDefault != 0) {
                // The default is substituted only inside the body, so the restart lambda below
                // captures l_2.a_5 instead of null when the body ran.
                component2 = l_2.a_5;
            }
            if (o_2.H()) {
                o_2.P(-2087238388, $dirty, -1, "com.brivofen.feature.rate.presentation.components.CommentComponent (CommentComponent.kt:32)");
            }
            l_2 $this$CommentComponent_u24lambda_u243 = androidx.compose.foundation.layout.l_2.k(component2, 0.0f, Dimens.getDp20(), 1, null);
            E_2 measurePolicy = g_2.a(x.b_2.a.e(), e_2.a.k(), $composer2, 0);
            int compositeKeyHash$iv$iv = h_2.a($composer2, 0);
            y_2 localMap$iv = $composer2.t();
            l_2 materialized = k_2.e($composer2, $this$CommentComponent_u24lambda_u243);
            A0.g_2.a_2 uiNode = A0.g_2.a_5;
            Q9.a_2 factory$iv$iv = uiNode.a();
            if ($composer2.N() == null) {
                h_2.c();
            }
            $composer2.E();
            if ($composer2.r()) {
                $composer2.k(factory$iv$iv);
            } else {
                $composer2.w();
            }
            O.l_2 $this$Updater$iv = H1_2.a($composer2);
            H1_2.b($this$Updater$iv, measurePolicy, uiNode.c());
            H1_2.b($this$Updater$iv, localMap$iv, uiNode.e());
            p_2 setCompositeKeyHash$iv$iv = uiNode.b();
            // The key hash is written when r() is true or the stored i() value differs from the
            // current hash, so an unchanged hash is not rewritten.
            if ($this$Updater$iv.r() || !t_2.b($this$Updater$iv.i(), compositeKeyHash$iv$iv)) {
                $this$Updater$iv.C(compositeKeyHash$iv$iv);
                $this$Updater$iv.D(compositeKeyHash$iv$iv, setCompositeKeyHash$iv$iv);
            }
            H1_2.b($this$Updater$iv, materialized, uiNode.d());
            j_2 $this$CommentComponent_u24lambda_u243_u242_u240 = j_2.a;
            l_2.a_2 companion = l_2.a_5;
            l_2 titleModifier = u7.b_2.b(companion, "id_comment_component_title");
            S_2 titleStyle = Typography.getTextStyle12();
            // ($dirty >> 3) & 14 moves the title slot into the callee's first slot, because title
            // is the first argument of that call. For example, a title slot of 32 becomes 4.
            k0_2.b(title, titleModifier, F0.a_2.a(B2.a_2.e, $composer2, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, ($dirty >> 3) & 14, 0, 65528);
            K_2.a(androidx.compose.foundation.layout.o_2.i(companion, Dimens.getDp20()), $composer2, 0);
            // The flag words follow the field's argument order. Value moves from bits 10-12 to
            // 4-6, hint stays at 7-9, 3072 marks the literal 3 as unchanged, and onValueChanged,
            // the eleventh argument, moves to bits 1-3 of the second word. imgResId is the warning
            // text: null gives FieldState.Default, any other value an Error showing that text.
            CustomTextFieldKt.CustomTextField(r.f_2.e(i_2.b($this$CommentComponent_u24lambda_u243_u242_u240, u7.b_2.b(companion, "id_input_frame"), 1.0f, false, 2, null), W0.h_2.k(1), F0.a_2.a(B2.a_2.b, $composer2, 0), C.g_2.c(F0.e_2.a(B2.b_2.b, $composer2, 0))).m, value, hint, 3, false, null, null, null, null, null, onValueChanged, null, null, imgResId != null ? new FieldState.Error(imgResId.intValue()) : FieldState.Default.INSTANCE, false, false, $composer2.c, (($dirty >> 6) & 112) | 3072 | ($dirty & 896), ($dirty >> 12) & 14, 56304);
            $composer2.L();
            if (o_2.H()) {
                o_2.O();
            }
        }
        // A restart lambda is registered only when R() returns a non-null value.
        Z0_2 endRestartGroup = $composer2.R();
        if (endRestartGroup != null) {
            l_2 restartComponent = component2;
            // Re-run with the same arguments on recomposition
            endRestartGroup.a((composer, changed) -> restartRenderComment(restartComponent, title, hint, value, onValueChanged, imgResId, $changed, $default, (O.l_2) composer, (Integer) changed));
        }
    }

    private static final L_2 restartRenderComment(l_2 $component, String $title, String $hint, String $value, Q9.l_2 $onValueChanged, Integer $imgResId, int $$changed, int $$default, O.l_2 $composer, int i) {
        // The caller's original $changed, not $dirty, is replayed with bit 0 set, and $default is
        // passed unchanged, so a defaulted component is substituted again.
        renderComment($component, $title, $hint, $value, $onValueChanged, $imgResId, $composer, N0_2.a($$changed | 1), $$default);
        return L_2.a;
    }
}
