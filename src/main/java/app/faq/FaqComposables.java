/*
 * Builds the FAQ screen content in Compose. This consists of a message sheet shown while the
 * state's success flag is set, a toolbar, and a body text with the support e-mail placed as a
 * clickable, underlined span. faqComposable wraps FaqContent under the group key 1611957515 and
 * passes in a state holder and an event handler. User actions become FaqEvent values sent to that
 * handler. The sheet button sends Back, the sheet's other callback sends ContactUs, and a tap on
 * the e-mail span sends EmailClick with the address. The click lambdas are cached in the composer
 * and rebuilt only when their inputs change.
 */
package app.faq;

import C9.L_2;

import D9.u_2;

import J4.b_2;

import K0.C_2;

import O.H1_2;
import O.o_2;
import O.y_2;

import Q9.a_2;
import Q9.l_2;
import Q9.p_2;

import R9.t_2;

import W.d_2;

import app.modifier.TestTagKt;
import app.res.ColorIds;
import app.res.StringIds;
import app.theme.AppDimens;
import app.theme.AppTypography;
import app.toolbar.ToolbarKt;
import app.toolbar.ToolbarTitle;
import app.uikit.UiText;
import app.uikit.MessageBoxButton;
import app.uikit.MessageBoxSheetKt;

import x.K_2;
import x.O_2;
import x.S_2;
import x.W_2;

import y0.E_2;

public final class FaqComposables {

    public static final FaqComposables INSTANCE = new FaqComposables();

    /**
     * The stored lambda takes four values: the state holder, the event handler, the composer and
     * the changed-bits int. It unboxes the last one before calling FaqContent.
     */
    private static Q9.r_2 faqComposable = d_2.c(1611957515, false, (Q9.r_2) (given0, given1, given2, given3) -> faqContentLambda((b_2) given0, (l_2) given1, (O.l_2) given2, ((Integer) given3).intValue()));

    public static L_2 emailTagClickLambda(K0.d_2 annotatedString, String str, l_2 function1, String str2, int i2) {
        return onEmailTagClicked(annotatedString, str, function1, str2, i2);
    }

    public static L_2 faqContentLambda(b_2 uiState, l_2 function1, O.l_2 composer, int i2) {
        return FaqContent(uiState, function1, composer, i2);
    }

    public final Q9.r_2 getFaqComposable() {
        return faqComposable;
    }

    /**
     * The state passed in is a holder whose a() gives the ContactFormState; only its success flag
     * is read here.
     */
    private static final L_2 FaqContent(b_2 state, final l_2 eventHandler, O.l_2 composer, int i2) {
        int i3;
        boolean z2;
        t_2.g(state, "state");
        t_2.g(eventHandler, "eventHandler");
        // Bits 6 of i2 describe the state argument. When they are zero the composer is asked, and
        // 4 (changed) or 2 (same) is added; bit 8 decides which of the two composer checks is
        // used.
        if ((i2 & 6) == 0) {
            i3 = i2 | (((i2 & 8) == 0 ? composer.O(state) : composer.o(state)) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            // Bits 48 do the same for the handler: 32 when it changed, 16 when it did not.
            i3 |= composer.o(eventHandler) ? 32 : 16;
        }
        // Masking with 147 and comparing with 146 skips the body only when bits 2, 16 and 128 are
        // set and bit 1 is clear; in that case composer.f() runs instead.
        if (composer.h((i3 & 147) != 146, i3 & 1)) {
            if (o_2.H()) {
                o_2.P(1611957515, i3, -1, "com.brivofen.feature.faq.presentation.ComposableSingletons$FaqScreenKt.lambda$1611957515.<anonymous> (FaqScreen.kt:48)");
            }
            boolean successSendSheetVisibility = ((ContactFormState) state.a()).getSuccessSendSheetVisibility();
            String title = F0.i_2.a(StringIds.faq_success_sheet_title, composer, 0);
            String text = F0.i_2.a(StringIds.faq_success_sheet_text, composer, 0);
            UiText.Resource text2 = new UiText.Resource(StringIds.faq_success_sheet_button);
            // i4 == 32 means the handler was reported changed, so each cached callback that
            // captures it must be rebuilt.
            int i4 = i3 & 112;
            if (i4 == 32) {
                z2 = true;
            } else {
                z2 = false;
            }
            // composer.i() returns the value cached at this slot. A new lambda is stored with C
            // only on first composition (the empty sentinel) or after a handler change.
            Object function0 = composer.i();
            if (z2 || function0 == O.l_2.a.a()) {
                function0 = (a_2) () -> onGotItClicked(eventHandler);
                composer.C(function0);
            }
            a_2 function03 = (a_2) function0;
            MessageBoxButton messageBoxButton = new MessageBoxButton("id_faq_bottom_sheet_button_got_it", null, null, text2, false, function03, 22, null);
            boolean zO = i4 == 32;
            Object function04 = composer.i();
            if (zO || function04 == O.l_2.a.a()) {
                function04 = (a_2) () -> onContactClicked(eventHandler);
                composer.C(function04);
            }
            // The sheet's visibility follows the state flag directly. The "got it" button sends
            // Back, and the separate callback in the seventh position sends ContactUs.
            MessageBoxSheetKt.messageBoxSheet(null, successSendSheetVisibility, title, text, messageBoxButton, null, (a_2) function04, false, null, null, composer.c, 0, 929);
            // The column modifier fills the available size, paints the background colour, and then
            // adds a further modifier taken from the composer.
            b0.l_2 columnModifier = S_2.c(androidx.compose.foundation.b_2.b(androidx.compose.foundation.layout.o_2.f(b0.l_2.a_5, 0.0F, 1, null), F0.a_2.a(ColorIds.background, composer, 0), null, 2, null), W_2.e(O_2.a, composer, 6));
            E_2 measurePolicy = x.g_2.a(x.b_2.a.e(), b0.e_2.a.k(), composer, 0);
            int compositeKeyHash = O.h_2.a(composer, 0);
            y_2 localMap = composer.t();
            b0.l_2 materializedModifier = b0.k_2.e(composer, columnModifier);
            A0.g_2.a_2 nodeCompanion = A0.g_2.a_5;
            a_2 nodeFactory = nodeCompanion.a();
            // The node is created through the factory only while the composer is inserting;
            // otherwise the existing node is reused.
            if (composer.N() == null) {
                O.h_2.c();
            }
            composer.E();
            if (composer.r()) {
                composer.k(nodeFactory);
            } else {
                composer.w();
            }
            O.l_2 updater = H1_2.a(composer);
            H1_2.b(updater, measurePolicy, nodeCompanion.c());
            H1_2.b(updater, localMap, nodeCompanion.e());
            p_2 setCompositeKeyHash = nodeCompanion.b();
            // The composite key hash is written only when inserting or when it differs from the
            // stored value, so unchanged passes skip that update.
            if (updater.r() || !t_2.b(updater.i(), compositeKeyHash)) {
                updater.C(compositeKeyHash);
                updater.D(compositeKeyHash, setCompositeKeyHash);
            }
            H1_2.b(updater, materializedModifier, nodeCompanion.d());
            ToolbarKt.toolbar(null, new ToolbarTitle.Res("id_faq_toolbar_title", StringIds.faq_toolbar_title), null, null, composer, 0, 13);
            String email = F0.i_2.a(StringIds.faq_email, composer, 0);
            String mainText = F0.i_2.a(StringIds.faq_main_text, composer, 0);
            // split the text around each "%s" placeholder
            Iterable parts = new aa.o_2("\\s*(?=%s)|(?<=%s)|(?=%s)\\s*").f(mainText, 0);
            composer.P(-2047773380);
            K0.d_2.b_2 builder = new K0.d_2.b_2(0, 1, null);
            composer.P(-2047770728);
            boolean emailAppended = false;
            for (String part : (Iterable<String>) parts) {
                // The placeholder arrives as its own part, for example "Write to %s" gives "Write
                // to" and "%s". Every other part is pushed in body style with a trailing space, so
                // the following e-mail does not touch the preceding word.
                if (!t_2.b(part, "%s")) {
                    composer.P(-164728058);
                    int styleIndex = builder.m(C_2.b(AppTypography.getBody().M(), F0.a_2.a(ColorIds.text_primary, composer, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
                    // The style is popped in finally, so push and pop stay paired even if
                    // appending throws.
                    try {
                        builder.g(part);
                        builder.g(" ");
                    } finally {
                        builder.k(styleIndex);
                    }
                    composer.B();
                    continue;
                }
                if (!emailAppended) {
                    // only the first placeholder becomes the underlined, clickable e-mail
                    composer.P(-164348525);
                    int styleIndex = builder.m(C_2.b(AppTypography.getAccent().M(), F0.a_2.a(ColorIds.text_link, composer, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, V0.j_2.b.d(), null, null, null, 61438, null));
                    try {
                        // The annotation tag is "email_tag", the same literal later passed to
                        // onEmailTagClicked. Without it, taps on the address would not be
                        // recognised.
                        builder.l("email_tag", "email_tag");
                        builder.g(email);
                    } finally {
                        builder.k(styleIndex);
                    }
                    composer.B();
                    emailAppended = true;
                    continue;
                }
                // Placeholders after the first add no text, only an empty group, so a second "%s"
                // disappears from the output.
                composer.P(-168191936);
                composer.B();
            }
            composer.B();
            K0.d_2 annotatedString = builder.n();
            composer.B();
            b0.l_2.a_2 modifierCompanion = b0.l_2.a_5;
            K_2.a(androidx.compose.foundation.layout.o_2.i(modifierCompanion, AppDimens.getSpacing()), composer, 0);
            b0.l_2 textModifier = androidx.compose.foundation.layout.l_2.k(TestTagKt.testTag(androidx.compose.foundation.layout.o_2.h(modifierCompanion, 0.0F, 1, null), "id_faq_main_text"), AppDimens.getHorizontalPadding(), 0.0F, 2, null);
            K0.S_2 textStyle = K0.S_2.c(AppTypography.getBody(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, V0.i_2.b.a(), 0, 0L, null, null, null, 0, 0, null, 16744447, null);
            // The click lambda captures the built text, the handler and the e-mail, so a change in
            // any of the three replaces the cached one.
            boolean changed = composer.O(annotatedString) | (i4 == 32) | composer.O(email);
            Object onTextClick = composer.i();
            if (changed || onTextClick == O.l_2.a.a()) {
                onTextClick = (l_2) given0 -> emailTagClickLambda(annotatedString, "email_tag", eventHandler, email, ((Integer) given0).intValue());
                composer.C(onTextClick);
            }
            // The text gets the built string, the modifier with test tag and horizontal padding,
            // the adjusted body style, and the tap callback that receives the character offset.
            D.g_2.a(annotatedString, textModifier, textStyle, false, 0, 0, null, (l_2) onTextClick, composer, 0, 120);
            composer.L();
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            composer.f();
        }
        return L_2.a;
    }

    private static final L_2 onGotItClicked(l_2 eventHandler) {
        eventHandler.k(FaqEvent.Back.INSTANCE);
        return L_2.a;
    }

    /**
     * Looks up the annotated ranges covering the single offset i2..i2 and inspects the one
     * obtained from them. An EmailClick is sent only when that range is non-null and its i()
     * equals the given tag, so taps on plain text do nothing.
     */
    private static final L_2 onEmailTagClicked(K0.d_2 annotatedString, String str, l_2 function1, String str2, int i2) {
        K0.d_2.d_3 range = (K0.d_2.d_3) u_2.i0(annotatedString.i(i2, i2));
        if (range != null) {
            if (t_2.b(range.i(), str)) {
                function1.k(new FaqEvent.EmailClick(str2));
            }
        }
        return L_2.a;
    }

    private static final L_2 onContactClicked(l_2 eventHandler) {
        eventHandler.k(FaqEvent.ContactUs.INSTANCE);
        return L_2.a;
    }
}
