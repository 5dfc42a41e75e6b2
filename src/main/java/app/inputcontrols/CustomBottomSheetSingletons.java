/*
 * Keeps two lambdas wrapped by d_2.c under fixed keys, created once in static fields next to the
 * single INSTANCE. handleContent, the only one with a getter, builds a modifier from a size of 8,
 * the Dimens paddings, the TOKEN_OUTLINE color and the g_2.f() shape, then passes it to layout
 * d_2.a. sheetContent builds its modifier from a size of 300 and the TOKEN_OUTLINE color and
 * passes it the same way.
 */
package app.inputcontrols;

import C.f_2;
import C.g_2;

import O.l_2;
import O.o_2;

import Q9.p_2;
import Q9.r_2;

import W.d_2;

import androidx.compose.foundation.b_2;

import app.ui.res.ColorTokens;
import app.ui.theme.Dimens;

import x.i_2;

public final class CustomBottomSheetSingletons {
    public static final CustomBottomSheetSingletons INSTANCE = new CustomBottomSheetSingletons();
    /**
     * The key -910617445 is the same one passed to o_2.P in handleContent$lambda$0, and
     * -1409910193 matches sheetContent$lambda$1 in the same way.
     */
    private static p_2 handleContent = d_2.c(-910617445, false,
            (p_2) (composer, changed) -> handleContent$lambda$0((l_2) composer, (Integer) changed));
    private static r_2 sheetContent = d_2.c(-1409910193, false,
            (r_2) (sheetScope, it, composer, changed) -> sheetContent$lambda$1((i_2) sheetScope, (Q9.a_2) it, (l_2) composer,
            (Integer) changed));

    private static final C9.L_2 sheetContent$lambda$1(i_2 sheetScope, Q9.a_2 it, l_2 composer, int changed) {
        R9.t_2.g(sheetScope, "$this$CustomBottomSheet");
        R9.t_2.g(it, "it");
        // 129 tests bit 7 and bit 0. changed 128 gives false and leads to f(), while 0 or 129
        // gives true.
        if (composer.h((changed & 129) != 128, changed & 1)) {
            if (o_2.H()) {
                o_2.P(-1409910193, changed, -1, "com.example.uikit.inputControls.ComposableSingletons$CustomBottomSheetKt.lambda$-1409910193.<anonymous> (CustomBottomSheet.kt:79)");
            }
            androidx.compose.foundation.layout.d_2.a(b_2.b(androidx.compose.foundation.layout.o_2.p(androidx.compose.foundation.layout.o_2.h(b0.l_2.a_5,
                    0.0F, 1, null), W0.h_2.k(300)), F0.a_2.a(ColorTokens.TOKEN_OUTLINE, composer, 0), null, 2, null), composer, 0);
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            composer.f();
        }
        return C9.L_2.a;
    }

    private static final C9.L_2 handleContent$lambda$0(l_2 composer, int changed) {
        // Here bits 0 and 1 are tested: changed 2 gives false and leads to f(), while 0 or 3 gives
        // true.
        if (composer.h((changed & 3) != 2, changed & 1)) {
            if (o_2.H()) {
                o_2.P(-910617445, changed, -1, "com.example.uikit.inputControls.ComposableSingletons$CustomBottomSheetKt.lambda$-910617445.<anonymous> (CustomBottomSheet.kt:55)");
            }
            b0.l_2 handleModifier = androidx.compose.foundation.layout.o_2.q(androidx.compose.foundation.layout.l_2.i(b0.l_2.a_5,
                    W0.h_2.k(8)), Dimens.getHorizontalPadding(), Dimens.getVerticalPadding());
            f_2 handleShape = g_2.f();
            androidx.compose.foundation.layout.d_2.a(b_2.a(handleModifier, F0.a_2.a(ColorTokens.TOKEN_OUTLINE, composer, 0), handleShape), composer, 0);
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            composer.f();
        }
        return C9.L_2.a;
    }

    public final p_2 getHandleContent() {
        return handleContent;
    }
}
