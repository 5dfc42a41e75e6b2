/*
 * Draws one row from the given modifier and horizontalArrangement, holding an icon built from
 * iconRes tinted with iconTintRes, followed by text styled with Typography.getTextStyle3(),
 * coloured by textColorRes and tagged with testId. Bits 4, 8 and 16 of defaults replace the three
 * resource ints with Colors.noteText, Drawables.note and Colors.noteIcon. A restart callback
 * re-runs the call with the resolved values.
 */
package app.uikit;

import A0.g_2;

import C9.L_2;

import F0.d_2;

import K0.S_2;

import L.k0_2;
import L.x_2;

import O.H1_2;
import O.N0_2;
import O.Z0_2;
import O.h_2;
import O.o_2;
import O.y_2;

import Q9.p_2;

import R9.t_2;

import app.resources.Colors;
import app.resources.Drawables;
import app.uikit.testing.TestIdModifier;
import app.ui.theme.Typography;

import b0.e_2;
import b0.l_2;

import x.G_2;
import x.I_2;
import x.J_2;

import y0.E_2;

public abstract class Note {
    /**
     * Target of the restart callback: it repeats the call with changed OR 1 and the same defaults,
     * then returns L_2.a.
     */
    private static final L_2 Note$lambda$4(l_2 modifier, String text, int textColorRes, int iconRes, int iconTintRes, x.b_2.e_2 horizontalArrangement, String testId, int changed, int defaults, O.l_2 composer, int force) {
        Note(modifier, text, textColorRes, iconRes, iconTintRes, horizontalArrangement, testId, composer, N0_2.a(changed | 1), defaults);
        return L_2.a;
    }

    public static final void Note(l_2 modifier, String text, int textColorRes, int iconRes, int iconTintRes, x.b_2.e_2 horizontalArrangement, String testId, O.l_2 composer, int changed, int defaults) {
        // dirty keeps three bits per parameter, with slots starting at 2, 16, 128, 1024, 8192,
        // 65536 and 524288 in parameter order. A slot that is empty in changed gets its higher or
        // lower bit from the composer's answer.
        int dirty = changed;
        t_2.g(modifier, "modifier");
        t_2.g(text, "text");
        t_2.g(horizontalArrangement, "horizontalArrangement");
        t_2.g(testId, "testId");
        O.l_2 startedComposer = composer.z(227269258);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.O(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startedComposer.O(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // When defaults bit 4 is set, the && short-circuits before l(textColorRes), so the
            // slot always gets 128; the same holds for bits 8 and 16 below.
            dirty |= ((defaults & 4) == 0 && startedComposer.l(textColorRes)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((defaults & 8) == 0 && startedComposer.l(iconRes)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((defaults & 16) == 0 && startedComposer.l(iconTintRes)) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= startedComposer.O(horizontalArrangement) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= startedComposer.O(testId) ? 1048576 : 524288;
        }
        // The masked value equals 599186 only when bit 1 is clear and every slot's lower bit (2,
        // 16, 128, 1024, 8192, 65536, 524288) is set. Only in that case is the body skipped via
        // f().
        if (startedComposer.h((dirty & 599187) != 599186, dirty & 1)) {
            startedComposer.y();
            if ((changed & 1) == 0 || startedComposer.u()) {
                if ((defaults & 4) != 0) {
                    textColorRes = Colors.noteText;
                    // -897 clears bits 128, 256 and 512, the whole textColorRes slot, so the later
                    // (dirty >> 6) & 14 for the text colour is 0. -7169 and -57345 do the same for
                    // the iconRes and iconTintRes slots.
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    iconRes = Drawables.note;
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    iconTintRes = Colors.noteIcon;
                    dirty &= -57345;
                }
            } else {
                startedComposer.f();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            }
            startedComposer.M();
            if (o_2.H()) {
                o_2.P(227269258, dirty, -1, "com.brivofen.uikit.informationComponents.Note (Note.kt:32)");
            }
            e_2.c_2 verticalAlignment = e_2.a.l();
            int shifted = dirty >> 12;
            // The flag argument reduces to the horizontalArrangement slot shifted down to bits
            // 2–8, OR 48. dirty & 14 and 384 both vanish after >> 3 and & 14, while shifted & 112
            // (dirty bits 65536–262144) lands on 2, 4 and 8.
            E_2 measurePolicy = G_2.b(horizontalArrangement, verticalAlignment, startedComposer, ((((dirty & 14) | 384 | (shifted & 112)) >> 3) & 14) | 48);
            int compositeKeyHash = h_2.a(startedComposer, 0);
            y_2 localMap = startedComposer.t();
            l_2 materializedModifier = b0.k_2.e(startedComposer, modifier);
            g_2.a_2 nodeCompanion = g_2.a_5;
            Q9.a_2 factory = nodeCompanion.a();
            if (startedComposer.N() == null) {
                h_2.c();
            }
            startedComposer.E();
            if (startedComposer.r()) {
                startedComposer.k(factory);
            } else {
                startedComposer.w();
            }
            O.l_2 updater = H1_2.a(startedComposer);
            H1_2.b(updater, measurePolicy, nodeCompanion.c());
            H1_2.b(updater, localMap, nodeCompanion.e());
            p_2 setKeyHash = nodeCompanion.b();
            // The key hash is written only when r() is true or the value stored via i() differs
            // from compositeKeyHash.
            if (updater.r() || !t_2.b(updater.i(), compositeKeyHash)) {
                updater.C(compositeKeyHash);
                updater.D(compositeKeyHash, setKeyHash);
            }
            H1_2.b(updater, materializedModifier, nodeCompanion.d());
            J_2 rowScope = J_2.a;
            // (dirty >> 9) & 14 extracts the iconRes slot, and shifted & 14 extracts the
            // iconTintRes slot.
            x_2.a(d_2.c(iconRes, startedComposer, (dirty >> 9) & 14), null, null, F0.a_2.a(iconTintRes, startedComposer, shifted & 14), startedComposer, 48, 4);
            l_2 textModifier = TestIdModifier.testId(I_2.b(rowScope, l_2.a_5, 1.0f, false, 2, null), testId);
            S_2 textStyle = Typography.getTextStyle3();
            // (dirty >> 3) & 14 passes the text slot's bits, and (dirty >> 6) & 14 passes the
            // colour slot's bits.
            k0_2.b(text, textModifier, F0.a_2.a(textColorRes, startedComposer, (dirty >> 6) & 14), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startedComposer, (dirty >> 3) & 14, 1572864, 65528);
            startedComposer.L();
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            startedComposer.f();
        }
        Z0_2 endScope = startedComposer.R();
        if (endScope != null) {
            // The parameters were reassigned when defaults were applied, so Java lambdas cannot
            // capture them directly. Final copies hold the resolved values instead.
            final int textColorArg = textColorRes;
            final int iconArg = iconRes;
            final int iconTintArg = iconTintRes;
            endScope.a((nestedComposer, force) -> Note.Note$lambda$4(modifier, text, textColorArg, iconArg, iconTintArg, horizontalArrangement, testId, changed, defaults, (O.l_2) nestedComposer, (Integer) force));
        }
    }
}
