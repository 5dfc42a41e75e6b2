/*
 * Renders one Question as a list of answer rows: each Answer from question.getAnswers() gets a
 * clickable row holding a CustomCheckbox and the answer's text. Clicking the row and clicking the
 * checkbox both call update with the question id and that answer's id. The checkbox only shows
 * option.isSelected(), and nothing here changes that flag, so a visible change needs new input
 * from the caller. Flags in $dirty decide whether the body runs at all and whether each row's
 * remembered handlers are rebuilt. As in the comment component, a restart lambda replays the call
 * with the original flags.
 */
package app.rate.components;

import C9.L_2;

import D9.u_2;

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

import androidx.compose.foundation.d_2;

import b0.e_2;
import b0.k_2;
import b0.l_2;

import app.rate.ui.Answer;
import app.rate.ui.Question;

import app.ui.theme.Dimens;
import app.ui.theme.Typography;

import app.inputcontrols.CustomCheckbox;

import x.G_2;
import x.J_2;
import x.g_2;
import x.j_2;

import y0.E_2;

public abstract class QuestionComponent {
    /**
     * index is used only to build the id strings for each row, checkbox and text. The slots in
     * $dirty are component 6, index 48 (queried through l as an int), question 384 and update
     * 3072.
     */
    public static final void renderQuestion(l_2 component, int index, Question question, p_2 update, O.l_2 $composer, int $changed, int $default) {
        l_2 component2;
        int $dirty = $changed;
        t_2.g(question, "question");
        t_2.g(update, "update");
        O.l_2 $composer2 = $composer.z(1328992544);
        // Bit 1 of $default: the component modifier was not passed
        int componentDefault = $default & 1;
        if (componentDefault != 0) {
            // A defaulted component is stored as 6, whose 2 bit matches the skip pattern, so it
            // does not force the body to run.
            $dirty = $changed | 6;
            component2 = component;
        } else if (($changed & 6) == 0) {
            component2 = component;
            $dirty = ($composer2.O(component2) ? 4 : 2) | $changed;
        } else {
            component2 = component;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.l(index) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.O(question) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.o(update) ? 2048 : 1024;
        }
        // Skip the body when no input has changed
        if (!$composer2.h(($dirty & 1171) != 1170, $dirty & 1)) {
            $composer2.f();
        } else {
            if (componentDefault != 0) {
                component2 = l_2.a_5;
            }
            if (o_2.H()) {
                o_2.P(1328992544, $dirty, -1, "com.brivofen.feature.rate.presentation.components.QuestionComponent (QuestionComponent.kt:28)");
            }
            l_2 $this$QuestionComponent_u24lambda_u242 = androidx.compose.foundation.layout.l_2.k(component2, 0.0f, Dimens.getDp8(), 1, null);
            E_2 measurePolicy = g_2.a(x.b_2.a.e(), e_2.a.k(), $composer2, 0);
            int compositeKeyHash$iv$iv = h_2.a($composer2, 0);
            y_2 localMap$iv = $composer2.t();
            l_2 materialized = k_2.e($composer2, $this$QuestionComponent_u24lambda_u242);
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
            if ($this$Updater$iv.r() || !t_2.b($this$Updater$iv.i(), compositeKeyHash$iv$iv)) {
                $this$Updater$iv.C(compositeKeyHash$iv$iv);
                $this$Updater$iv.D(compositeKeyHash$iv$iv, setCompositeKeyHash$iv$iv);
            }
            H1_2.b($this$Updater$iv, materialized, uiNode.d());
            j_2 $this$QuestionComponent_u24lambda_u242_u240 = j_2.a;
            // The whole answer loop runs between this call and B() after the loop. An empty answer
            // list emits no rows, only the outer node.
            $composer2.P(-812434609);
            int optionIndex = 0;
            for (Object item$iv : question.getAnswers()) {
                int nextIndex = optionIndex + 1;
                // optionIndex starts at 0 and only grows, so it can turn negative only after
                // passing Integer.MAX_VALUE items, and only then is u_2.v() called.
                if (optionIndex < 0) {
                    u_2.v();
                }
                Answer option = (Answer) item$iv;
                l_2.a_2 companion = l_2.a_5;
                // The ids join the question index and the answer position. For example, index 2
                // and answer 0 give "id_rate_question_component_option_2_0", so two questions
                // passed the same index produce the same ids.
                l_2 $this$QuestionComponent_u24lambda_u242_u242_u243 = androidx.compose.foundation.layout.o_2.h(u7.b_2.b(companion, "id_rate_question_component_option_" + index + "_" + optionIndex), 0.0f, 1, null);
                // Mask 7168 isolates update's slot, which equals 2048 only when o(update) returned
                // true. Mask 896 isolates question's slot, which equals 256 only when O(question)
                // returned true.
                int updateChanged = $dirty & 7168;
                int questionChanged = $dirty & 896;
                // Remembered click handlers are rebuilt when update, question or option change
                boolean onClickInvalid = updateChanged == 2048 | questionChanged == 256 | $composer2.O(option);
                Object onClick = $composer2.i();
                // The cached handler is reused unless one of the three inputs changed or i()
                // returned the empty marker O.l_2.a.a(), as on the first pass.
                if (onClickInvalid || onClick == O.l_2.a.a()) {
                    // The lambda captures this iteration's option, so each row reports its own
                    // answer id.
                    onClick = (Q9.a_2) () -> onOptionClick(update, question, option);
                    $composer2.C(onClick);
                }
                l_2 $this$clickable_u24default$iv2 = d_2.f($this$QuestionComponent_u24lambda_u242_u242_u243, false, null, null, (Q9.a_2) onClick, 7, null);
                E_2 rowMeasurePolicy = G_2.b(x.b_2.a.l(Dimens.getDp0()), e_2.a.i(), $composer2, 48);
                int compositeKeyHash$iv$iv2 = h_2.a($composer2, 0);
                y_2 localMap$iv2 = $composer2.t();
                l_2 rowMaterialized = k_2.e($composer2, $this$clickable_u24default$iv2);
                A0.g_2.a_2 rowNode = A0.g_2.a_5;
                Q9.a_2 factory$iv$iv2 = rowNode.a();
                if ($composer2.N() == null) {
                    h_2.c();
                }
                $composer2.E();
                if ($composer2.r()) {
                    $composer2.k(factory$iv$iv2);
                } else {
                    $composer2.w();
                }
                O.l_2 $this$Updater$iv2 = H1_2.a($composer2);
                H1_2.b($this$Updater$iv2, rowMeasurePolicy, rowNode.c());
                H1_2.b($this$Updater$iv2, localMap$iv2, rowNode.e());
                p_2 setCompositeKeyHash$iv$iv2 = rowNode.b();
                if ($this$Updater$iv2.r() || !t_2.b($this$Updater$iv2.i(), compositeKeyHash$iv$iv2)) {
                    $this$Updater$iv2.C(compositeKeyHash$iv$iv2);
                    $this$Updater$iv2.D(compositeKeyHash$iv$iv2, setCompositeKeyHash$iv$iv2);
                }
                H1_2.b($this$Updater$iv2, rowMaterialized, rowNode.d());
                J_2 $this$QuestionComponent_u24lambda_u242_u242_u242_u240_u240 = J_2.a;
                l_2 checkboxTag = u7.b_2.b(companion, "id_rate_question_checkbox_" + index + "_" + optionIndex);
                // Checkbox spacing uses 16 for the first value and 10 for the other three, each
                // passed through W0.h_2.k.
                float start = W0.h_2.k(16);
                float padding = 10;
                float end = W0.h_2.k(padding);
                l_2 checkboxModifier = androidx.compose.foundation.layout.l_2.l(checkboxTag, start, W0.h_2.k(padding), end, W0.h_2.k(padding));
                boolean selected = option.isSelected();
                // The same three conditions guard a second handler. It is cached through its own
                // i()/C() pair, so the row and checkbox handlers are rebuilt under identical
                // rules.
                boolean onCheckedInvalid = questionChanged == 256 | updateChanged == 2048 | $composer2.O(option);
                Object onChecked = $composer2.i();
                if (onCheckedInvalid || onChecked == O.l_2.a.a()) {
                    onChecked = (Q9.a_2) () -> onCheckboxClick(update, question, option);
                    $composer2.C(onChecked);
                }
                CustomCheckbox.CustomCheckbox(checkboxModifier, selected, false, (Q9.a_2) onChecked, $composer2, 0, 4);
                l_2 textTag = u7.b_2.b(companion, "id_rate_question_checkbox_text_" + index + "_" + optionIndex);
                String text = option.getValue();
                S_2 textStyle = Typography.getTextStyle3();
                // The answer text comes from option.getValue() and is passed with flag word 0, so
                // nothing about it is marked as known-unchanged.
                k0_2.b(text, textTag, F0.a_2.a(B2.a_2.d, $composer2, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 0, 0, 65528);
                $composer2.L();
                // nextIndex was taken before the body, so the position advances once per answer
                // even though the body does not use it again.
                optionIndex = nextIndex;
            }
            $composer2.B();
            $composer2.L();
            if (o_2.H()) {
                o_2.O();
            }
        }
        Z0_2 endRestartGroup = $composer2.R();
        if (endRestartGroup != null) {
            // After the default substitution this holds l_2.a_5, but $default is replayed too, so
            // the substitution repeats on restart.
            l_2 restartComponent = component2;
            // Re-run with the same arguments on recomposition
            endRestartGroup.a((composer, changed) -> restartRenderQuestion(restartComponent, index, question, update, $changed, $default, (O.l_2) composer, (Integer) changed));
        }
    }

    /**
     * Both this and onCheckboxClick call update.h with the question id first and the answer id
     * second. Any change to what a selection does must be made in both.
     */
    private static final L_2 onOptionClick(p_2 $update, Question $question, Answer $option) {
        $update.h($question.getQuestionId(), $option.getId());
        return L_2.a;
    }

    private static final L_2 onCheckboxClick(p_2 $update, Question $question, Answer $option) {
        $update.h($question.getQuestionId(), $option.getId());
        return L_2.a;
    }

    private static final L_2 restartRenderQuestion(l_2 $component, int $index, Question $question, p_2 $update, int $$changed, int $$default, O.l_2 $composer, int i) {
        // The original $changed is replayed with bit 0 ORed in through N0_2.a, together with the
        // unchanged $default.
        renderQuestion($component, $index, $question, $update, $composer, N0_2.a($$changed | 1), $$default);
        return L_2.a;
    }
}
