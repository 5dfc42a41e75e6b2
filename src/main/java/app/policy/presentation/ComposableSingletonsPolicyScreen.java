/*
 * Builds the policy consent screen as one composable lambda that is created once, which
 * PolicyScreen hands to StateScreen through getLambda1. content lays out an outer column that
 * holds a header row with the logo and a close icon, then a scrolling column with the title,
 * description, three notes and an annotated policy sentence, then an agree button. Every user
 * action goes out through the eventHandler that is passed in: close, agree and clickAnnotation
 * each send one PolicyEvent singleton. The three click callbacks are kept in composer slots. Each
 * is rebuilt only when the handler bits of changed equal 32 or its slot holds the sentinel value.
 */
package app.policy.presentation;

import C9.L_2;

import D9.u_2;

import K0.C_2;

import L.k0_2;

import O.H1_2;
import O.h_2;
import O.o_2;
import O.y_2;

import Q9.l_2;
import Q9.p_2;
import Q9.r_2;

import R9.t_2;

import W.d_2;

import app.inputcontrols.CustomButtonKt;
import app.resources.Colors;
import app.resources.Drawables;
import app.resources.Strings;
import app.state.UiState;
import app.ui.testing.TestTagKt;
import app.ui.theme.Dimens;
import app.ui.theme.Typography;
import app.uikit.NoteKt;

import b0.k_2;

import r.T_2;
import r.x_2;

import x.G_2;
import x.K_2;
import x.O_2;
import x.S_2;
import x.W_2;

import y0.E_2;

public final class ComposableSingletonsPolicyScreen {

    /**
     * Single holder instance; PolicyScreen reads the shared lambda through it.
     */
    public static final ComposableSingletonsPolicyScreen INSTANCE = new ComposableSingletonsPolicyScreen();

    /**
     * Created once at class load with key 1242043053, the same key content passes to o_2.P; the
     * lambda casts its four arguments and forwards them to content.
     */
    private static r_2 lambda1 = d_2.c(1242043053, false,
            (r_2) (state, eventHandler, composer, changed) -> content((UiState) state, (l_2) eventHandler,
                    (O.l_2) composer, (Integer) changed));

    /**
     * Either emits the whole screen tree or, when the h check fails, only calls composer.f();
     * returns L_2.a in both cases.
     */
    private static final L_2 content(UiState state, l_2 eventHandler, O.l_2 composer, int changed) {
        t_2.g(state, "state");
        t_2.g(eventHandler, "eventHandler");
        // Bits 0x30 of changed describe eventHandler: when they are clear, 32 is ORed in if
        // composer.o(eventHandler) is true, else 16, so a later value of 32 means the first case.
        if ((changed & 0x30) == 0) {
            changed |= composer.o(eventHandler) ? 32 : 16;
        }
        // Mask 0x91 against 144 (0x90): the check passes unless bits 0x80 and 0x10 are both set
        // and bit 1 is clear; for example, changed 16 masks to 0x10, which is not 144, so the tree
        // is built.
        if (composer.h((changed & 0x91) != 144, changed & 1)) {
            if (o_2.H()) {
                o_2.P(1242043053, changed, -1,
                        "com.brivofen.feature.policy.presentation.ComposableSingletons$PolicyScreenKt.lambda$1242043053.<anonymous> (PolicyScreen.kt:53)");
            }
            b0.l_2.a_2 companion = b0.l_2.a_5;
            b0.l_2 screenModifier = S_2.c(androidx.compose.foundation.b_2.b(androidx.compose.foundation.layout.o_2.f(companion, 0.0F, 1,
                    null), F0.a_2.a(Colors.background, composer, 0), null, 2, null), W_2.e(O_2.a, composer, 6));
            x.b_2 arrangement = x.b_2.a;
            x.b_2.m_2 top = arrangement.e();
            b0.e_2.a_2 alignment = b0.e_2.a;

            // Outer column
            E_2 measurePolicy = x.g_2.a(top, alignment.k(), composer, 0);
            // The key, locals map and materialized modifier are read before the node starts; the
            // same read, start and update sequence repeats for the header row and the scroll
            // column.
            int compositeKeyHash = h_2.a(composer, 0);
            y_2 currentCompositionLocalMap = composer.t();
            b0.l_2 modifierMaterialized = k_2.e(composer, screenModifier);
            A0.g_2.a_2 uiNode = A0.g_2.a_5;
            Q9.a_2 constructor = uiNode.a();
            // A null composer.N() leads to h_2.c(); after that the node is created with the
            // constructor when composer.r() is true and goes through composer.w() otherwise.
            if (composer.N() == null) {
                h_2.c();
            }
            composer.E();
            if (composer.r()) {
                composer.k(constructor);
            } else {
                composer.w();
            }
            O.l_2 updater = H1_2.a(composer);
            H1_2.b(updater, measurePolicy, uiNode.c());
            H1_2.b(updater, currentCompositionLocalMap, uiNode.e());
            p_2 block = uiNode.b();
            // The key is written and block runs only for a fresh node or when the stored key
            // differs from compositeKeyHash, so an unchanged key skips both calls.
            if (updater.r() || !t_2.b(updater.i(), compositeKeyHash)) {
                updater.C(compositeKeyHash);
                updater.D(compositeKeyHash, block);
            }
            H1_2.b(updater, modifierMaterialized, uiNode.d());
            x.j_2 columnScope = x.j_2.a;
            K_2.a(androidx.compose.foundation.layout.o_2.i(companion, Dimens.getDp20()), composer, 0);

            // Header row with logo and close button
            b0.l_2 headerModifier = androidx.compose.foundation.layout.l_2.m(androidx.compose.foundation.layout.o_2.h(companion, 0.0F, 1,
                    null), Dimens.getDp16(), 0.0F, 0.0F, 0.0F, 14, null);
            E_2 measurePolicy2 = G_2.b(arrangement.c(), alignment.l(), composer, 6);
            int compositeKeyHash2 = h_2.a(composer, 0);
            y_2 currentCompositionLocalMap2 = composer.t();
            b0.l_2 modifierMaterialized2 = k_2.e(composer, headerModifier);
            Q9.a_2 constructor2 = uiNode.a();
            if (composer.N() == null) {
                h_2.c();
            }
            composer.E();
            if (composer.r()) {
                composer.k(constructor2);
            } else {
                composer.w();
            }
            O.l_2 updater2 = H1_2.a(composer);
            H1_2.b(updater2, measurePolicy2, uiNode.c());
            H1_2.b(updater2, currentCompositionLocalMap2, uiNode.e());
            p_2 block2 = uiNode.b();
            if (updater2.r() || !t_2.b(updater2.i(), compositeKeyHash2)) {
                updater2.C(compositeKeyHash2);
                updater2.D(compositeKeyHash2, block2);
            }
            H1_2.b(updater2, modifierMaterialized2, uiNode.d());
            b0.l_2 logoModifier = androidx.compose.foundation.layout.o_2.i(androidx.compose.foundation.layout.l_2.m(companion, 0.0F,
                    Dimens.getDp12(), 0.0F, 0.0F, 13, null), Dimens.getDp100());
            x_2.a(F0.d_2.c(Drawables.logo, composer, 0), null, logoModifier, null, null, 0.0F, null, composer, 48, 120);
            // handlerChanged (bits 0x70) is shared by the close, text-click and agree callbacks;
            // the value 32 forces all of them to be rebuilt.
            int handlerChanged = changed & 0x70;
            boolean closeInvalid = handlerChanged == 32;
            Object onClose = composer.i();
            // A new lambda is stored only when the handler changed or the slot value from
            // composer.i() equals the sentinel O.l_2.a.a(); otherwise the earlier lambda is
            // reused.
            if (closeInvalid || onClose == O.l_2.a.a()) {
                onClose = (Q9.a_2) () -> close(eventHandler);
                composer.C(onClose);
            }
            b0.l_2 closeModifier = androidx.compose.foundation.layout.o_2.p(TestTagKt.testTag(androidx.compose.foundation.layout.l_2.i(androidx.compose.foundation.d_2.f(companion,
                    false, null, null, (Q9.a_2) onClose, 7, null), Dimens.getDp12()), "id_consent_close_button"), Dimens.getDp28());
            L.x_2.a(F0.d_2.c(Drawables.close, composer, 0), null, closeModifier, F0.a_2.a(Colors.closeIcon, composer, 0), composer, 48, 0);
            // Closes the header row node that was started above, so the scroll column that follows
            // sits beside it in the outer column; the scroll column closes after the policy text,
            // and the outer column after the final gap.
            composer.L();

            // Scrollable content column
            b0.l_2 scrollModifier = T_2.e(x.i_2.b(columnScope, androidx.compose.foundation.layout.o_2.h(companion, 0.0F, 1, null), 1.0F, false,
                    2, null), T_2.a(0, composer, 0, 1), false, null, false, 14, null);
            E_2 measurePolicy3 = x.g_2.a(arrangement.e(), alignment.k(), composer, 0);
            int compositeKeyHash3 = h_2.a(composer, 0);
            y_2 currentCompositionLocalMap3 = composer.t();
            b0.l_2 modifierMaterialized3 = k_2.e(composer, scrollModifier);
            Q9.a_2 constructor3 = uiNode.a();
            if (composer.N() == null) {
                h_2.c();
            }
            composer.E();
            if (composer.r()) {
                composer.k(constructor3);
            } else {
                composer.w();
            }
            O.l_2 updater3 = H1_2.a(composer);
            H1_2.b(updater3, measurePolicy3, uiNode.c());
            H1_2.b(updater3, currentCompositionLocalMap3, uiNode.e());
            p_2 block3 = uiNode.b();
            if (updater3.r() || !t_2.b(updater3.i(), compositeKeyHash3)) {
                updater3.C(compositeKeyHash3);
                updater3.D(compositeKeyHash3, block3);
            }
            H1_2.b(updater3, modifierMaterialized3, uiNode.d());
            K_2.a(androidx.compose.foundation.layout.o_2.i(companion, Dimens.getDp10()), composer, 0);
            b0.l_2 titleModifier = androidx.compose.foundation.layout.l_2.k(TestTagKt.testTag(androidx.compose.foundation.layout.o_2.h(companion,
                    0.0F, 1, null), "id_consent_title"), Dimens.getDp16(), 0.0F, 2, null);
            String title = F0.i_2.a(Strings.consentTitle, composer, 0);
            K0.S_2 titleStyle = Typography.getTextStyle28();
            k0_2.b(title, titleModifier, F0.a_2.a(Colors.title, composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65528);
            K_2.a(androidx.compose.foundation.layout.o_2.i(companion, Dimens.getDp20()), composer, 0);
            b0.l_2 descriptionModifier = androidx.compose.foundation.layout.l_2.k(TestTagKt.testTag(androidx.compose.foundation.layout.o_2.h(companion,
                    0.0F, 1, null), "id_consent_description"), Dimens.getDp16(), 0.0F, 2, null);
            String description = F0.i_2.a(Strings.consentDescription, composer, 0);
            K0.S_2 descriptionStyle = Typography.getTextStyle3();
            k0_2.b(description, descriptionModifier, F0.a_2.a(Colors.text, composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    descriptionStyle, composer, 0, 0, 65528);
            K_2.a(androidx.compose.foundation.layout.o_2.i(companion, Dimens.getDp16()), composer, 0);
            NoteKt.Note(androidx.compose.foundation.layout.l_2.k(androidx.compose.foundation.layout.o_2.h(companion, 0.0F, 1, null),
                    Dimens.getDp16(), 0.0F, 2, null), F0.i_2.a(Strings.consentPart1, composer, 0), 0, 0, 0, arrangement.l(Dimens.getDp14()),
                    "id_consent_part_1", composer, 1572864, 28);
            K_2.a(androidx.compose.foundation.layout.o_2.i(companion, Dimens.getDp16()), composer, 0);
            NoteKt.Note(androidx.compose.foundation.layout.l_2.k(androidx.compose.foundation.layout.o_2.h(companion, 0.0F, 1, null),
                    Dimens.getDp16(), 0.0F, 2, null), F0.i_2.a(Strings.consentPart2, composer, 0), 0, 0, 0, arrangement.l(Dimens.getDp14()),
                    "id_consent_part_2", composer, 1572864, 28);
            K_2.a(androidx.compose.foundation.layout.o_2.i(companion, Dimens.getDp16()), composer, 0);
            NoteKt.Note(androidx.compose.foundation.layout.l_2.k(androidx.compose.foundation.layout.o_2.h(companion, 0.0F, 1, null),
                    Dimens.getDp16(), 0.0F, 2, null), F0.i_2.a(Strings.consentPart3, composer, 0), 0, 0, 0, arrangement.l(Dimens.getDp14()),
                    "id_consent_part_3", composer, 1572864, 28);
            K_2.a(androidx.compose.foundation.layout.o_2.i(companion, Dimens.getDp16()), composer, 0);
            String policyTag = F0.i_2.a(Strings.policyLink, composer, 0);
            String policyText = F0.i_2.a(Strings.policyText, composer, 0);
            // Split around each %s placeholder; the first one becomes the tagged policy link
            Iterable<String> strSplit = new aa.o_2("\\s*(?=%s)|(?<=%s)|(?=%s)\\s*").f(policyText, 0);
            // The builder is made inside this group; this group and the loop group below are both
            // closed by composer.B() after the loop.
            composer.P(1431444980);
            K0.d_2.b_2 builder = new K0.d_2.b_2(0, 1, null);
            composer.P(1431447907);
            boolean policyAdded = false;
            for (String string : strSplit) {
                // Only a piece equal to %s reaches this branch; policyAdded lets the first one
                // insert the link and makes later ones add nothing, though each still opens and
                // closes its own group.
                if (t_2.b(string, "%s")) {
                    if (!policyAdded) {
                        policyAdded = true;
                        composer.P(964781291);
                        // The link span uses textStyle3's M() with Colors.link and V0.j_2.b.d();
                        // its index goes to builder.k in finally, so the span is ended even if
                        // appending throws.
                        int linkIndex = builder.m(C_2.b(Typography.getTextStyle3().M(), F0.a_2.a(Colors.link, composer, 0), 0L, null, null, null, null, null, 0L,
                                null, null, null, 0L, V0.j_2.b.d(), null, null, null, 61438, null));
                        try {
                            // Tag and value are both policy_tag, the string clickAnnotation
                            // compares against range.i().
                            builder.l("policy_tag", "policy_tag");
                            builder.g(policyTag);
                        } finally {
                            builder.k(linkIndex);
                        }
                        composer.B();
                    } else {
                        composer.P(957254646);
                        composer.B();
                    }
                } else {
                    composer.P(964368092);
                    // Plain pieces use Colors.text and get one space appended; for example, pieces
                    // "Read our", "%s" and "now" give "Read our " + policyTag + "now ".
                    int pushIndex = builder.m(C_2.b(Typography.getTextStyle3().M(), F0.a_2.a(Colors.text, composer, 0), 0L, null, null, null, null, null, 0L,
                            null, null, null, 0L, null, null, null, null, 65534, null));
                    try {
                        builder.g(string);
                        builder.g(" ");
                    } finally {
                        builder.k(pushIndex);
                    }
                    composer.B();
                }
            }
            composer.B();
            // The finished annotated text feeds both the rendered text and the click callback,
            // which looks up annotations in it.
            K0.d_2 annotated = builder.n();
            composer.B();
            b0.l_2 policyModifier = androidx.compose.foundation.layout.l_2.k(TestTagKt.testTag(companion, "id_consent_part_4"), Dimens.getDp16(),
                    0.0F, 2, null);
            K0.S_2 policyStyle = Typography.getTextStyle3();
            // Unlike the other two callbacks, this one is also rebuilt when composer.O(annotated)
            // is true, because the lambda captures annotated.
            boolean textClickInvalid = composer.O(annotated) | handlerChanged == 32;
            Object onTextClick = composer.i();
            if (textClickInvalid || onTextClick == O.l_2.a.a()) {
                onTextClick = (l_2) offset -> clickAnnotation(annotated, "policy_tag", eventHandler, (Integer) offset);
                composer.C(onTextClick);
            }
            D.g_2.a(annotated, policyModifier, policyStyle, false, 0, 0, null, (l_2) onTextClick, composer, 0, 120);
            composer.L();
            // The agree button goes into the outer column after the scroll column has closed, so
            // it is not part of the scrolled content.
            b0.l_2 agreeModifier = androidx.compose.foundation.layout.l_2.i(androidx.compose.foundation.layout.o_2.h(companion, 0.0F,
                    1, null), Dimens.getDp16());
            String agreeText = F0.i_2.a(Strings.agree, composer, 0);
            boolean agreeInvalid = handlerChanged == 32;
            Object onAgree = composer.i();
            if (agreeInvalid || onAgree == O.l_2.a.a()) {
                onAgree = (Q9.a_2) () -> agree(eventHandler);
                composer.C(onAgree);
            }
            CustomButtonKt.CustomButton("id_consent_agree_button", agreeText, agreeModifier, null, null, null, false, 0L, null, null, (Q9.a_2) onAgree, null, null,
                    0, composer, 6, 0, 15352);
            K_2.a(androidx.compose.foundation.layout.o_2.i(companion, Dimens.getDp16()), composer, 0);
            composer.L();
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            // When the h check fails nothing is emitted, and composer.f() stands in for the whole
            // tree.
            composer.f();
        }
        return L_2.a;
    }

    /**
     * Gets from text.i the ranges over the zero-width span at offset and takes u_2.i0 of that
     * list; only a non-null range whose i() equals tag sends Click, so taps on plain text or other
     * tags do nothing.
     */
    private static final L_2 clickAnnotation(K0.d_2 text, String tag, l_2 eventHandler, int offset) {
        K0.d_2.d_3 range = (K0.d_2.d_3) u_2.i0(text.i(offset, offset));
        if (range != null && t_2.b(range.i(), tag)) {
            eventHandler.k(PolicyEvent.Click.INSTANCE);
        }
        return L_2.a;
    }

    /**
     * Sends Agree to the handler; it is reached only from the agree button's cached lambda.
     */
    private static final L_2 agree(l_2 eventHandler) {
        eventHandler.k(PolicyEvent.Agree.INSTANCE);
        return L_2.a;
    }

    /**
     * Sends Close to the handler; the close icon's clickable modifier is its only caller.
     */
    private static final L_2 close(l_2 eventHandler) {
        eventHandler.k(PolicyEvent.Close.INSTANCE);
        return L_2.a;
    }

    /**
     * Returns the static lambda built at class load, so every caller shares one instance.
     */
    public final r_2 getLambda1() {
        return lambda1;
    }
}
