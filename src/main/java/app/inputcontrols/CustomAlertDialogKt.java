/*
 * Draws an alert dialog: an optional title and message above a row with a positive button and an
 * optional negative button. Any argument flagged in the defaults mask is filled with a default
 * value. CustomAlertDialog resolves each argument and builds two content lambdas, one for the
 * buttons (alertButtons) and one for the text (alertTitleAndText). It passes them to J.c_2.a
 * together with the dismiss callback, a shape from AppDimens.dialogCornerRadius and the
 * AppColors.dialogBackground color. It then registers a restart lambda that calls
 * CustomAlertDialog again through customAlertDialog$lambda$10 with the resolved values and the
 * original changed and defaults.
 */
package app.inputcontrols;

import resources.AppDimens;

import C.f_2;
import C.g_2;

import F0.i_2;

import K0.S_2;

import O.H1_2;
import O.N0_2;
import O.Z0_2;
import O.l_2;
import O.o_2;

import O0.A_2;

import Q9.p_2;

import app.ui.theme.Dimens;
import app.ui.theme.Typography;

import V0.q_2;

import W.d_2;

import b0.k_2;

import x.G_2;
import x.J_2;
import x.j_2;

import y0.E_2;

public abstract class CustomAlertDialogKt {
    /**
     * Adapts the two-argument buttons lambda to alertButtons, casting the first argument to l_2
     * and unboxing the Integer into changed.
     */
    private static C9.L_2 invokeAlertButtons(String negativeButtonText, Q9.a_2 negativeButtonClick,
            String positiveButtonText, Q9.a_2 positiveButtonClick, l_2 composer, int changed) {
        return alertButtons(negativeButtonText, negativeButtonClick, positiveButtonText, positiveButtonClick, composer,
                changed);
    }

    /**
     * Adapts the restart lambda's two arguments to customAlertDialog$lambda$10, passing through
     * every captured value.
     */
    private static C9.L_2 invokeRestart(String title, String message, String positiveButtonText,
            String negativeButtonText, int titleMaxLines, int messageMaxLines, Q9.a_2 positiveButtonClick,
            Q9.a_2 negativeButtonClick, Q9.a_2 onDismissRequest, MessageKind messageKind, int changed, int defaults,
            l_2 composer, int updatedChanged) {
        return customAlertDialog$lambda$10(title, message, positiveButtonText, negativeButtonText, titleMaxLines,
                messageMaxLines, positiveButtonClick, negativeButtonClick, onDismissRequest, messageKind, changed,
                defaults, composer, updatedChanged);
    }

    /**
     * Adapts the two-argument text lambda to alertTitleAndText, the same way the buttons adapter
     * does.
     */
    private static C9.L_2 invokeAlertTitleAndText(String titleText, MessageKind kind, int titleMaxLines,
            String messageText, int messageMaxLines, l_2 composer, int changed) {
        return alertTitleAndText(titleText, kind, titleMaxLines, messageText, messageMaxLines, composer, changed);
    }

    public static final void CustomAlertDialog(String title, String message, String positiveButtonText,
            String negativeButtonText, int titleMaxLines, int messageMaxLines, Q9.a_2 positiveButtonClick,
            Q9.a_2 negativeButtonClick, Q9.a_2 onDismissRequest, MessageKind messageKind, l_2 composer, int changed,
            int defaults) {
        // dirty starts from the caller's changed bits and gains one slot per parameter, each slot
        // three bits above the previous one.
        int dirty = changed;
        R9.t_2.g(positiveButtonClick, "positiveButtonClick");
        l_2 restartComposer = composer.z(194313143);
        // Collect the changed flags of every parameter, honouring the default-argument mask
        int titleDefault = defaults & 1;
        String titleValue;
        // A defaulted slot is forced to 6. An empty slot gets 4 when restartComposer.O(title) is
        // true and 2 otherwise. A slot the caller already filled is left as is. The later
        // parameters repeat this in 0x30, 0x180, 0xc00 and so on up to 0x30000000.
        if (titleDefault != 0) {
            dirty = changed | 6;
            titleValue = title;
        } else if ((changed & 6) == 0) {
            titleValue = title;
            dirty = (restartComposer.O(title) ? 4 : 2) | changed;
        } else {
            titleValue = title;
        }
        int messageDefault = defaults & 2;
        String messageValue;
        if (messageDefault != 0) {
            dirty |= 0x30;
            messageValue = message;
        } else if ((changed & 0x30) == 0) {
            messageValue = message;
            dirty |= restartComposer.O(message) ? 32 : 16;
        } else {
            messageValue = message;
        }
        int positiveTextDefault = defaults & 4;
        String positiveTextValue;
        if (positiveTextDefault != 0) {
            dirty |= 0x180;
            positiveTextValue = positiveButtonText;
        } else if ((changed & 0x180) == 0) {
            positiveTextValue = positiveButtonText;
            dirty |= restartComposer.O(positiveButtonText) ? 256 : 128;
        } else {
            positiveTextValue = positiveButtonText;
        }
        int negativeTextDefault = defaults & 8;
        String negativeTextValue;
        if (negativeTextDefault != 0) {
            dirty |= 0xc00;
            negativeTextValue = negativeButtonText;
        } else if ((changed & 0xc00) == 0) {
            negativeTextValue = negativeButtonText;
            dirty |= restartComposer.O(negativeButtonText) ? 2048 : 1024;
        } else {
            negativeTextValue = negativeButtonText;
        }
        int titleLinesDefault = defaults & 0x10;
        if (titleLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.l(titleMaxLines) ? 16384 : 8192;
        }
        int messageLinesDefault = defaults & 0x20;
        if (messageLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.l(messageMaxLines) ? 131072 : 65536;
        }
        // positiveButtonClick has no default branch; its slot 0x180000 is filled only when the
        // caller left it empty.
        if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.o(positiveButtonClick) ? 1048576 : 524288;
        }
        int negativeClickDefault = defaults & 0x80;
        if (negativeClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.o(negativeButtonClick) ? 8388608 : 4194304;
        }
        int dismissDefault = defaults & 0x100;
        if (dismissDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.o(onDismissRequest) ? 67108864 : 33554432;
        }
        int kindDefault = defaults & 0x200;
        if (kindDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            // A null kind is checked as -1, so it never matches a real ordinal.
            dirty |= restartComposer.l(messageKind == null ? -1 : messageKind.ordinal()) ? 536870912 : 268435456;
        }
        Q9.a_2 dismissValue;
        String negativeTextResult;
        MessageKind kindValue;
        Q9.a_2 negativeClickValue;
        // 0x12492493 keeps bit 0 plus the low bit of each of the ten slots. The masked value
        // equals 306783378 (0x12492492) only when every slot has its low bit set, as values 2 and
        // 6 do, and bit 0 is clear. That comparison and bit 0 go to restartComposer.h; on false,
        // the else branch keeps the caller's arguments.
        if (restartComposer.h((0x12492493 & dirty) != 306783378, dirty & 1)) {
            // Starting from "" means a defaulted negative label leaves the negative button out,
            // since alertButtons only draws it for a non-empty label.
            negativeTextResult = "";
            if (titleDefault != 0) {
                titleValue = "";
            }
            if (messageDefault != 0) {
                messageValue = "";
            }
            if (positiveTextDefault != 0) {
                // A null positive label makes alertButtons use the AppStrings.dialogPositiveButton
                // string instead.
                positiveTextValue = null;
            }
            if (negativeTextDefault == 0) {
                negativeTextResult = negativeTextValue;
            }
            if (titleLinesDefault != 0) {
                // Default limits are 2 title lines and 4 message lines.
                titleMaxLines = 2;
            }
            if (messageLinesDefault != 0) {
                messageMaxLines = 4;
            }
            if (negativeClickDefault != 0) {
                // A new no-op lambda is built and handed to C only when restartComposer.i()
                // returns the l_2.a.a() sentinel; otherwise the returned object is used as the
                // callback.
                Object remembered = restartComposer.i();
                if (remembered == l_2.a.a()) {
                    remembered = (Q9.a_2) () -> noOpClick();
                    restartComposer.C(remembered);
                }
                negativeClickValue = (Q9.a_2) remembered;
            } else {
                negativeClickValue = negativeButtonClick;
            }
            if (dismissDefault != 0) {
                Object remembered = restartComposer.i();
                if (remembered == l_2.a.a()) {
                    remembered = (Q9.a_2) () -> noOpDismiss();
                    restartComposer.C(remembered);
                }
                dismissValue = (Q9.a_2) remembered;
            } else {
                dismissValue = onDismissRequest;
            }
            // An omitted kind becomes MessageKind.DEFAULT; a passed null stays null and draws the
            // title in the regular title color.
            MessageKind resolvedKind = kindDefault != 0 ? MessageKind.DEFAULT : messageKind;
            if (o_2.H()) {
                o_2.P(194313143, dirty, -1, "com.brivofen.uikit.inputControls.CustomAlertDialog (CustomAlertDialog.kt:44)");
            }
            long containerColor = F0.a_2.a(resources.AppColors.dialogBackground, restartComposer, 0);
            f_2 shape = g_2.c(F0.e_2.a(AppDimens.dialogCornerRadius, restartComposer, 0));
            b0.l_2 dialogModifier = androidx.compose.foundation.layout.o_2.y(b0.l_2.a_5, null, false, 3, null);
            // Copies into fresh locals are needed because the resolved variables are reassigned
            // above, and Java lambdas capture only effectively final locals.
            String buttonsNegativeText = negativeTextResult;
            Q9.a_2 buttonsNegativeClick = negativeClickValue;
            String buttonsPositiveText = positiveTextValue;
            // Key 740238335 matches the trace key used inside alertButtons; the text lambda below
            // uses 1897770625 the same way.
            W.b_2 buttons = d_2.e(740238335, true,
                    (p_2) (given0, given1) -> invokeAlertButtons(buttonsNegativeText, buttonsNegativeClick,
                            buttonsPositiveText, positiveButtonClick, (l_2) given0, (Integer) given1),
                    restartComposer, 54);
            MessageKind textKind = resolvedKind;
            String textTitle = titleValue;
            int textTitleLines = titleMaxLines;
            String textMessage = messageValue;
            int textMessageLines = messageMaxLines;
            p_2 textContent = (given0, given1) -> invokeAlertTitleAndText(textTitle, textKind, textTitleLines,
                    textMessage, textMessageLines, (l_2) given0, (Integer) given1);
            // Writing the copies back gives the restart lambda the resolved title and kind rather
            // than the raw arguments.
            titleValue = textTitle;
            kindValue = textKind;
            // dirty >> 24 & 0xe moves the dismiss slot down to the first slot, e.g. 67108864 >> 24
            // = 4. It is then merged with the fixed 0xdb0 bits for the other arguments.
            J.c_2.a(dismissValue, buttons, dialogModifier, d_2.e(1897770625, true, textContent, restartComposer, 54),
                    null, shape, containerColor, 0L, null, restartComposer, dirty >> 24 & 0xe | 0xdb0, 400);
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            // Nothing is drawn here; the caller's values are kept so the restart lambda gets them
            // unchanged.
            restartComposer.f();
            negativeClickValue = negativeButtonClick;
            kindValue = messageKind;
            negativeTextResult = negativeTextValue;
            dismissValue = onDismissRequest;
        }
        // When R() returns null, no restart lambda is registered.
        Z0_2 scope = restartComposer.R();
        if (scope != null) {
            String restartTitle = titleValue;
            String restartMessage = messageValue;
            String restartPositiveText = positiveTextValue;
            String restartNegativeText = negativeTextResult;
            int restartTitleLines = titleMaxLines;
            int restartMessageLines = messageMaxLines;
            Q9.a_2 restartNegativeClick = negativeClickValue;
            Q9.a_2 restartDismiss = dismissValue;
            MessageKind restartKind = kindValue;
            // The original changed and defaults are passed on, so defaulted slots are resolved
            // again on each restart even though the captured values are already filled in.
            scope.a((given0, given1) -> invokeRestart(restartTitle, restartMessage, restartPositiveText,
                    restartNegativeText, restartTitleLines, restartMessageLines, positiveButtonClick,
                    restartNegativeClick, restartDismiss, restartKind, changed, defaults, (l_2) given0,
                    (Integer) given1));
        }
    }

    private static final C9.L_2 noOpClick() {
        return C9.L_2.a;
    }

    private static final C9.L_2 noOpDismiss() {
        return C9.L_2.a;
    }

    /**
     * Draws the button row spaced by Dimens.getDp20(). negativeButtonText must be non-null because
     * its length is read, while positiveButtonText may be null.
     */
    private static final C9.L_2 alertButtons(String negativeButtonText, Q9.a_2 negativeButtonClick,
            String positiveButtonText, Q9.a_2 positiveButtonClick, l_2 composer, int changed) {
        // When h returns false, nothing is emitted and f() is called instead.
        if (composer.h((changed & 3) != 2, changed & 1)) {
            if (o_2.H()) {
                o_2.P(740238335, changed, -1,
                        "com.brivofen.uikit.inputControls.CustomAlertDialog.<anonymous> (CustomAlertDialog.kt:75)");
            }
            b0.l_2.a_2 centerPrev = b0.l_2.a_5;
            b0.l_2 rowPrev = androidx.compose.foundation.layout.l_2.j(
                    androidx.compose.foundation.layout.o_2.h(centerPrev, 0.0F, 1, null), Dimens.getDp20(),
                    Dimens.getDp20());
            b0.e_2.a_2 columnPrev = b0.e_2.a;
            b0.e_2.c_2 columnPrev2 = columnPrev.i();
            E_2 columnPrev3 = G_2.b(x.b_2.a.m(Dimens.getDp20(), columnPrev.g()), columnPrev2, composer, 54);
            // The int from O.h_2.a and the map from t() are captured before the row's node is
            // started, so they can be written into it below.
            int columnPrevSq = O.h_2.a(composer, 0);
            O.y_2 columnPrevMap = composer.t();
            b0.l_2 prev = k_2.e(composer, rowPrev);
            A0.g_2.a_2 prevPtr = A0.g_2.a_5;
            Q9.a_2 forgotArg = prevPtr.a();
            if (composer.N() == null) {
                O.h_2.c();
            }
            composer.E();
            // When r() is true, the factory from prevPtr.a() is handed to k; otherwise w() is
            // called and no factory is used.
            if (composer.r()) {
                composer.k(forgotArg);
            } else {
                composer.w();
            }
            l_2 updateHook = H1_2.a(composer);
            H1_2.b(updateHook, columnPrev3, prevPtr.c());
            H1_2.b(updateHook, columnPrevMap, prevPtr.e());
            p_2 setVal = prevPtr.b();
            // The int is stored and setVal re-applied only on a first pass (r()) or when i() no
            // longer equals it, which avoids redundant writes.
            if (updateHook.r() || !R9.t_2.b(updateHook.i(), columnPrevSq)) {
                updateHook.C(columnPrevSq);
                updateHook.D(columnPrevSq, setVal);
            }
            H1_2.b(updateHook, prev, prevPtr.d());
            J_2 rowPrev2 = J_2.a;
            // The negative button is only shown when it has a label
            if (negativeButtonText.length() > 0) {
                // The two branches open different keys with P. Both are closed by the single B
                // after the if, so the two layouts stay distinct.
                composer.P(-1119587047);
                ButtonVariant.Primary btnVar = ButtonVariant.Primary.INSTANCE;
                InputStyle.Outline btnStyle = InputStyle.Outline.INSTANCE;
                ButtonSize btnSize = ButtonSize.LARGE;
                // Both buttons share a modifier built from Dimens.getDp76(), so they are sized
                // alike. The negative button is styled Primary, Outline and LARGE.
                CustomButtonKt.CustomButton("id_alert_button_negative", negativeButtonText,
                        androidx.compose.foundation.layout.o_2.b(centerPrev, Dimens.getDp76(), 0.0F, 2, null),
                        btnVar, btnStyle, btnSize, false, 0L, null, null, negativeButtonClick, null, null, 0, composer,
                        224646, 0, 15296);
            } else {
                composer.P(-1123073121);
            }
            composer.B();
            b0.l_2 buttonModifier = androidx.compose.foundation.layout.o_2.b(centerPrev, Dimens.getDp76(), 0.0F, 2,
                    null);
            String btnSize2;
            // Here each branch opens and closes its own group around the label lookup, so the
            // resource read sits in its own group.
            if (positiveButtonText == null) {
                composer.P(240999472);
                btnSize2 = i_2.a(resources.AppStrings.dialogPositiveButton, composer, 0);
                composer.B();
            } else {
                composer.P(240998790);
                composer.B();
                btnSize2 = positiveButtonText;
            }
            // The positive button passes null for variant, style and size and relies on
            // CustomButton's defaults.
            CustomButtonKt.CustomButton("id_alert_button_positive", btnSize2, buttonModifier, null, null, null, false,
                    0L, null, null, positiveButtonClick, null, null, 0, composer, 390, 0, 15352);
            // L closes the node started by E above; the trace end below pairs with the P call at
            // the top.
            composer.L();
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            composer.f();
        }
        return C9.L_2.a;
    }

    /**
     * Stacks the title and message in a column spaced by Dimens.getDp20(). Each text is drawn only
     * when non-empty, so both strings must be non-null.
     */
    private static final C9.L_2 alertTitleAndText(String titleText, MessageKind kind, int titleMaxLines,
            String messageText, int messageMaxLines, l_2 composer, int changed) {
        if (composer.h((changed & 3) != 2, changed & 1)) {
            if (o_2.H()) {
                o_2.P(1897770625, changed, -1,
                        "com.brivofen.uikit.inputControls.CustomAlertDialog.<anonymous> (CustomAlertDialog.kt:48)");
            }
            x.b_2.f_2 central = x.b_2.a.l(Dimens.getDp20());
            b0.l_2.a_2 centerPrev = b0.l_2.a_5;
            E_2 columnPrev = x.g_2.a(central, b0.e_2.a.k(), composer, 6);
            int columnPrev2 = O.h_2.a(composer, 0);
            O.y_2 columnPrevMap = composer.t();
            b0.l_2 rowPrev = k_2.e(composer, centerPrev);
            A0.g_2.a_2 centerPrev2 = A0.g_2.a_5;
            Q9.a_2 getPrevValue = centerPrev2.a();
            if (composer.N() == null) {
                O.h_2.c();
            }
            composer.E();
            if (composer.r()) {
                composer.k(getPrevValue);
            } else {
                composer.w();
            }
            l_2 updateHook = H1_2.a(composer);
            H1_2.b(updateHook, columnPrev, centerPrev2.c());
            H1_2.b(updateHook, columnPrevMap, centerPrev2.e());
            p_2 setVal = centerPrev2.b();
            if (updateHook.r() || !R9.t_2.b(updateHook.i(), columnPrev2)) {
                updateHook.C(columnPrev2);
                updateHook.D(columnPrev2, setVal);
            }
            H1_2.b(updateHook, rowPrev, centerPrev2.d());
            j_2 rowPrev2 = j_2.a;
            if (titleText.length() > 0) {
                composer.P(1175735244);
                // The title uses textStyle28, the A_2.w.g() weight and titleMaxLines, with a fixed
                // text alignment and overflow mode.
                b0.l_2 sqNxt = androidx.compose.foundation.layout.o_2.h(centerPrev, 0.0F, 1, null);
                A_2 gravity = A_2.w.g();
                S_2 title = Typography.getTextStyle28();
                int textAlign = V0.i_2.b.a();
                // Error dialogs show their title in the error color
                long create = F0.a_2.a(kind == MessageKind.ERROR ? resources.AppColors.errorText
                        : resources.AppColors.titleText, composer, 0);
                int type = q_2.a.b();
                L.k0_2.b(titleText, sqNxt, create, 0L, null, gravity, null, 0L, null, V0.i_2.h(textAlign), 0L, type,
                        false, titleMaxLines, 0, null, title, composer, 196656, 1572912, 54744);
                composer.B();
            } else {
                // An empty title still opens and closes a group, keeping the group count the same
                // in both branches.
                composer.P(1173805835);
                composer.B();
            }
            // The message uses textStyle11 in AppColors.messageText, capped at messageMaxLines.
            if (messageText.length() > 0) {
                composer.P(1176282704);
                b0.l_2 sqNxt2 = androidx.compose.foundation.layout.o_2.h(centerPrev, 0.0F, 1, null);
                S_2 message = Typography.getTextStyle11();
                long create2 = F0.a_2.a(resources.AppColors.messageText, composer, 0);
                int textAlign2 = V0.i_2.b.a();
                int type2 = q_2.a.b();
                L.k0_2.b(messageText, sqNxt2, create2, 0L, null, null, null, 0L, null, V0.i_2.h(textAlign2), 0L,
                        type2, false, messageMaxLines, 0, null, message, composer, 48, 1572912, 54776);
            } else {
                // This key is also used by the empty-title branch; the group is closed by the
                // shared B below.
                composer.P(1173805835);
            }
            // Closes whichever message group was opened; L then ends the column node.
            composer.B();
            composer.L();
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            composer.f();
        }
        return C9.L_2.a;
    }

    /**
     * Restart entry point: it redraws the dialog with the captured arguments.
     */
    private static final C9.L_2 customAlertDialog$lambda$10(String str, String str2, String str3, String str4, int i,
            int i2, Q9.a_2 k10, Q9.a_2 k2, Q9.a_2 k3, MessageKind kind, int i3, int i4, l_2 composer, int i5) {
        // The original changed is passed with bit 0 set, and defaults i4 is passed unchanged.
        CustomAlertDialog(str, str2, str3, str4, i, i2, k10, k2, k3, kind, composer, N0_2.a(i3 | 1), i4);
        return C9.L_2.a;
    }
}
