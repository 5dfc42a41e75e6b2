/*
 * Draws a full-width update prompt whose visibility follows isVisible. The prompt has a download
 * icon, a message, a link-style download button and a close icon. CheckUpdateSnackBar works out
 * which of its three parameters differ from the last pass and hands isVisible and a content lambda
 * to c_2.g. snackBarContent builds the node tree in nested box → row → column order and closes
 * each level in reverse. Both callbacks pass straight through: onDownloadClick goes to the button
 * and onClose goes to the close icon. Neither is called in this file.
 */
package app.navigation2;

import C9.L_2;

import F0.i_2;

import K0.S_2;

import L.k0_2;

import O.H1_2;
import O.N0_2;
import O.Z0_2;
import O.l_2;
import O.o_2;
import O.y_2;

import Q9.a_2;
import Q9.p_2;
import Q9.q_2;

import R9.t_2;

import androidx.compose.foundation.b_2;

import app.inputcontrols.ButtonVariant;
import app.inputcontrols.CustomButtonKt;
import app.ui.res.ColorRes;
import app.ui.res.DrawableRes;
import app.ui.res.StringRes;
import app.ui.theme.Dimens;
import app.ui.theme.Typography;

import b0.e_2;
import b0.k_2;

import p.c_2;

import r.x_2;

import x.G_2;
import x.J_2;
import x.j_2;

import y0.E_2;

public abstract class CheckUpdateSnackBarKt {
    /**
     * Builds a dirty mask with a two-bit slot per parameter: isVisible in bits 1–2,
     * onDownloadClick in bits 4–5 and onClose in bits 7–8. A slot the caller left at zero is
     * filled with 4, 32 or 256 when the d or o check on restartComposer returns true, and with 2,
     * 16 or 128 when it returns false. A slot the caller already filled is copied unchanged from
     * changed.
     */
    public static final void CheckUpdateSnackBar(boolean isVisible, a_2 onDownloadClick, a_2 onClose, l_2 composer,
            int changed) {
        t_2.g(onDownloadClick, "onDownloadClick");
        t_2.g(onClose, "onClose");
        l_2 restartComposer = composer.z(1367281290);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.d(isVisible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.o(onDownloadClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.o(onClose) ? 256 : 128;
        }
        // The first argument is false only when bit 0 is clear and each slot has its low bit set.
        // For example 2|16|128 masked by 0x93 gives 0x92 = 146. Any slot at 4, 32 or 256, or a set
        // bit 0, makes it true. When h returns false, the else branch calls f() and nothing is
        // built.
        if (restartComposer.h((dirty & 0x93) != 146, dirty & 1)) {
            if (o_2.H()) {
                o_2.P(1367281290, dirty, -1,
                        "com.brivofen.uikit.navigationComponents.CheckUpdateSnackBar (CheckUpdateSnackBar.kt:43)");
            }
            // Only isVisible's bits (dirty & 0xe) are forwarded, OR-ed with 0x30030. The callbacks
            // are not passed as arguments but captured by the content lambda, which calls
            // snackBarContent with them.
            c_2.g(isVisible, androidx.compose.foundation.layout.o_2.h(b0.l_2.a_5, 0.0F, 1, null), null, null, null,
                    W.d_2.e(1743247538, true,
                    (q_2) (scope, contentComposer, contentChanged) -> snackBarContent(onClose, onDownloadClick,
                    (p.d_2) scope, (l_2) contentComposer, (Integer) contentChanged), restartComposer, 54),
                    restartComposer, dirty & 0xe | 0x30030, 28);
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            restartComposer.f();
        }
        Z0_2 endRestartGroup = restartComposer.R();
        // The rerun lambda captures the caller's original changed value, not dirty, so the slot
        // checks are redone on the next pass.
        if (endRestartGroup != null) {
            // Re-invokes this composable when its scope is recomposed
            endRestartGroup.a((restartedComposer, ignoredChanged) -> invokeCheckUpdateSnackBar(isVisible,
                    onDownloadClick, onClose, changed, (l_2) restartedComposer, (Integer) ignoredChanged));
        }
    }

    /**
     * Builds the prompt's content. A box with a fixed-height background holds a row, and a close
     * icon is placed over that row. The row holds the download icon and a column with the message
     * and the download button. The three nested levels are each opened with E() and closed with
     * L(), so the order of these calls must stay paired.
     */
    private static final L_2 snackBarContent(a_2 onClose, a_2 onDownloadClick, p.d_2 animatedVisibilityScope,
            l_2 composer, int changed) {
        t_2.g(animatedVisibilityScope, "$this$AnimatedVisibility");
        if (o_2.H()) {
            o_2.P(1743247538, changed, -1,
                    "com.brivofen.uikit.navigationComponents.CheckUpdateSnackBar.<anonymous> (CheckUpdateSnackBar.kt:48)");
        }
        b0.l_2.a_2 modifierCompanion = b0.l_2.a_5;
        // Background modifier: full width, height from Dimens.getSnackBarHeight(), colour from
        // ColorRes.pro_background_color.
        b0.l_2 backgroundModifier = b_2.b(androidx.compose.foundation.layout.o_2.i(
                androidx.compose.foundation.layout.o_2.h(modifierCompanion, 0.0F, 1, null), Dimens.getSnackBarHeight()),
                F0.a_2.a(ColorRes.pro_background_color, composer, 0), null, 2, null);
        // Remembered no-op click handler so taps do not reach the content below
        Object noOpClick = composer.i();
        // The stored slot is compared with the l_2.a.a() sentinel. The lambda is created and
        // stored via C only when the sentinel comes back, so later passes reuse the same handler
        // object.
        if (noOpClick == l_2.a.a()) {
            noOpClick = (a_2) () -> noOp();
            composer.C(noOpClick);
        }
        b0.l_2 boxModifier = androidx.compose.foundation.d_2.f(backgroundModifier, false, null, null, (a_2) noOpClick,
                6, null);
        e_2.a_2 alignment = e_2.a;
        E_2 boxMeasurePolicy = androidx.compose.foundation.layout.d_2.g(alignment.o(), false);
        int boxKeyHash = O.h_2.a(composer, 0);
        y_2 boxLocalMap = composer.t();
        b0.l_2 boxMaterializedModifier = k_2.e(composer, boxModifier);
        A0.g_2.a_2 node = A0.g_2.a_5;
        a_2 boxFactory = node.a();
        // A null from N() sends control to O.h_2.c() before the node is opened. If r() is true,
        // the factory is handed to k; otherwise w() is called. The row and column blocks below
        // repeat this sequence.
        if (composer.N() == null) {
            O.h_2.c();
        }
        composer.E();
        if (composer.r()) {
            composer.k(boxFactory);
        } else {
            composer.w();
        }
        l_2 boxUpdater = H1_2.a(composer);
        H1_2.b(boxUpdater, boxMeasurePolicy, node.c());
        H1_2.b(boxUpdater, boxLocalMap, node.e());
        p_2 boxSetKeyHash = node.b();
        // The key hash is written with D only when r() is true or the stored value differs from
        // boxKeyHash, so an equal hash on a later pass skips the write.
        if (boxUpdater.r() || !t_2.b(boxUpdater.i(), boxKeyHash)) {
            boxUpdater.C(boxKeyHash);
            boxUpdater.D(boxKeyHash, boxSetKeyHash);
        }
        H1_2.b(boxUpdater, boxMaterializedModifier, node.d());
        x.c_2 boxScope = androidx.compose.foundation.layout.f_2.a;
        // The row gets only a start padding of Dimens.getSnackBarStartPadding(); the other three
        // paddings are zero.
        b0.l_2 rowModifier = androidx.compose.foundation.layout.o_2.d(androidx.compose.foundation.layout.l_2.m(
                modifierCompanion, Dimens.getSnackBarStartPadding(), 0.0F, 0.0F, 0.0F, 14, null), 0.0F, 1, null);
        x.b_2 arrangement = x.b_2.a;
        // Children of the row are spaced by W0.h_2.k(10) and aligned with alignment.i().
        E_2 rowMeasurePolicy = G_2.b(arrangement.l(W0.h_2.k(10)), alignment.i(), composer, 54);
        int rowKeyHash = O.h_2.a(composer, 0);
        y_2 rowLocalMap = composer.t();
        b0.l_2 rowMaterializedModifier = k_2.e(composer, rowModifier);
        a_2 rowFactory = node.a();
        if (composer.N() == null) {
            O.h_2.c();
        }
        composer.E();
        if (composer.r()) {
            composer.k(rowFactory);
        } else {
            composer.w();
        }
        l_2 rowUpdater = H1_2.a(composer);
        H1_2.b(rowUpdater, rowMeasurePolicy, node.c());
        H1_2.b(rowUpdater, rowLocalMap, node.e());
        p_2 rowSetKeyHash = node.b();
        if (rowUpdater.r() || !t_2.b(rowUpdater.i(), rowKeyHash)) {
            rowUpdater.C(rowKeyHash);
            rowUpdater.D(rowKeyHash, rowSetKeyHash);
        }
        H1_2.b(rowUpdater, rowMaterializedModifier, node.d());
        J_2 rowScope = J_2.a;
        // The download icon is sized by Dimens.getSnackBarIconSize() and has a null content
        // description.
        b0.l_2 iconModifier = androidx.compose.foundation.layout.o_2.p(modifierCompanion, Dimens.getSnackBarIconSize());
        x_2.a(F0.d_2.c(DrawableRes.ic_download_s, composer, 0), null, iconModifier, null, null, 0.0F, null, composer,
                432, 120);
        E_2 columnMeasurePolicy = x.g_2.a(arrangement.e(), alignment.k(), composer, 0);
        int columnKeyHash = O.h_2.a(composer, 0);
        y_2 columnLocalMap = composer.t();
        b0.l_2 columnMaterializedModifier = k_2.e(composer, modifierCompanion);
        a_2 columnFactory = node.a();
        if (composer.N() == null) {
            O.h_2.c();
        }
        composer.E();
        if (composer.r()) {
            composer.k(columnFactory);
        } else {
            composer.w();
        }
        l_2 columnUpdater = H1_2.a(composer);
        H1_2.b(columnUpdater, columnMeasurePolicy, node.c());
        H1_2.b(columnUpdater, columnLocalMap, node.e());
        p_2 columnSetKeyHash = node.b();
        if (columnUpdater.r() || !t_2.b(columnUpdater.i(), columnKeyHash)) {
            columnUpdater.C(columnKeyHash);
            columnUpdater.D(columnKeyHash, columnSetKeyHash);
        }
        H1_2.b(columnUpdater, columnMaterializedModifier, node.d());
        j_2 columnScope = j_2.a;
        S_2 bodyStyle = Typography.getBodyStyle();
        // The message text comes from StringRes.check_update_message and uses the body style.
        // textColor is held in a variable because the close icon reuses it below.
        String message = i_2.a(StringRes.check_update_message, composer, 0);
        int textColor = ColorRes.pro_text_color;
        k0_2.b(message, null, F0.a_2.a(textColor, composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, bodyStyle, composer, 0, 1572864, 65530);
        // The button carries the fixed test id "id_button_download_the_app" and the Link variant,
        // and is wired to onDownloadClick. It sits in the column under the message.
        CustomButtonKt.CustomButton("id_button_download_the_app", i_2.a(StringRes.download, composer, 0), null,
                ButtonVariant.Link.INSTANCE, null, null, false, 0L, null, null, onDownloadClick, null, null, 0,
                composer, 3078, 0, 15348);
        // These two L() calls close the column and then the row, in reverse order of opening. The
        // close icon that follows is therefore a child of the box, not of the row.
        composer.L();
        composer.L();
        // The close icon is sized by Dimens.getCloseIconSize(), padded only at the end by
        // Dimens.getCloseIconEndPadding(), and calls onClose on click. It is positioned within the
        // box through boxScope.b with alignment.f().
        b0.l_2 closeModifier = boxScope.b(androidx.compose.foundation.d_2.f(androidx.compose.foundation.layout.o_2.p(
                androidx.compose.foundation.layout.l_2.m(modifierCompanion, 0.0F, 0.0F, Dimens.getCloseIconEndPadding(),
                0.0F, 11, null), Dimens.getCloseIconSize()), false, null, null, onClose, 7, null), alignment.f());
        L.x_2.a(F0.d_2.c(DrawableRes.ic_close_small, composer, 0), null, closeModifier,
                F0.a_2.a(textColor, composer, 0), composer, 48, 0);
        // Closes the box opened first, which balances the three E() calls.
        composer.L();
        if (o_2.H()) {
            o_2.O();
        }
        return L_2.a;
    }

    private static final L_2 noOp() {
        return L_2.a;
    }

    /**
     * Rerun entry for the restart lambda: it sets bit 0 in the caller's changed value before
     * passing it through N0_2.a. The ignoredChanged argument is not used.
     */
    private static final L_2 invokeCheckUpdateSnackBar(boolean isVisible, a_2 onDownloadClick, a_2 onClose,
            int changed, l_2 composer, int ignoredChanged) {
        CheckUpdateSnackBar(isVisible, onDownloadClick, onClose, composer, N0_2.a(changed | 1));
        return L_2.a;
    }
}
