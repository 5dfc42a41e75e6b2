/*
 * Draws a fixed-height row with an optional clickable icon at each end and a label in the middle.
 * A missing icon is replaced by an empty placeholder of the same size, so the middle item stays
 * between two equal-width ends. The label text comes from a NavigationLabel: WithTitle supplies a
 * string and WithTitleRes supplies a string resource id. Any other NavigationLabel subclass
 * throws. The restart lambda reruns the whole bar with the values in effect after defaults are
 * applied.
 */
package app.navigation2;

import C9.L_2;
import C9.r_2;

import F0.i_2;

import K0.S_2;

import L.k0_2;
import L.x_2;

import O.H1_2;
import O.N0_2;
import O.Z0_2;
import O.o_2;
import O.y_2;

import Q9.a_2;
import Q9.p_2;

import R9.t_2;

import app.ui.modifier.TestTagKt;
import app.ui.res.ColorRes;
import app.ui.res.DrawableRes;
import app.ui.theme.Dimens;
import app.ui.theme.Typography;

import b0.e_2;
import b0.k_2;
import b0.l_2;

import x.G_2;
import x.J_2;
import x.K_2;
import x.b_2;

import y0.E_2;

public abstract class NavigationBarKt {
    /**
     * In defaults, bit 0 stands for modifier, bit 2 for startIcon and bit 3 for endIcon. style has
     * no defaults bit. In dirty, modifier uses bits 1–2, style bits 4–5, startIcon bits 7–8 and
     * endIcon bits 10–11.
     */
    public static final void NavigationBar(l_2 modifier, NavigationLabel style, NavigationIcon startIcon,
            NavigationIcon endIcon, O.l_2 composer, int changed, int defaults) {
        int dirty = changed;
        t_2.g(style, "style");
        O.l_2 restartComposer = composer.z(-81399663);
        int modifierDefault = defaults & 1;
        l_2 currentModifier;
        // With the default bit set, the slot is forced to 6 (0x180, 0xc00 for the icons) without
        // comparing the passed value. The passed value is replaced only inside the running branch
        // below.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.O(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.O(style) ? 32 : 16;
        }
        int startIconDefault = defaults & 4;
        NavigationIcon currentStartIcon;
        if (startIconDefault != 0) {
            dirty |= 0x180;
            currentStartIcon = startIcon;
        } else if ((changed & 0x180) == 0) {
            currentStartIcon = startIcon;
            dirty |= restartComposer.O(startIcon) ? 256 : 128;
        } else {
            currentStartIcon = startIcon;
        }
        int endIconDefault = defaults & 8;
        NavigationIcon currentEndIcon;
        if (endIconDefault != 0) {
            dirty |= 0xc00;
            currentEndIcon = endIcon;
        } else if ((changed & 0xc00) == 0) {
            currentEndIcon = endIcon;
            dirty |= restartComposer.O(endIcon) ? 2048 : 1024;
        } else {
            currentEndIcon = endIcon;
        }
        // The mask 0x493 keeps bit 0 and the low bit of each slot. The first argument is false
        // only when the result equals 0x492 = 1170, that is 2|16|128|1024, meaning every slot
        // reports its low value and bit 0 is clear.
        if (restartComposer.h((dirty & 0x493) != 1170, dirty & 1)) {
            // Default substitution happens only on this branch: modifier becomes l_2.a_5 and the
            // icons become null. On the f() branch the passed values are kept as they are.
            if (modifierDefault != 0) {
                currentModifier = l_2.a_5;
            }
            if (startIconDefault != 0) {
                currentStartIcon = null;
            }
            if (endIconDefault != 0) {
                currentEndIcon = null;
            }
            if (o_2.H()) {
                o_2.P(-81399663, dirty, -1, "com.brivofen.uikit.navigationComponents.NavigationBar (NavigationBar.kt:63)");
            }
            // The row is full width and as tall as Dimens.getNavigationBarHeight(). Its children
            // are arranged by b_2.a.c() and aligned vertically by e_2.a.i().
            l_2 rowModifier = androidx.compose.foundation.layout.o_2.i(androidx.compose.foundation.layout.o_2.h(
                    currentModifier, 0.0F, 1, null), Dimens.getNavigationBarHeight());
            e_2.c_2 verticalAlignment = e_2.a.i();
            E_2 rowMeasurePolicy = G_2.b(b_2.a.c(), verticalAlignment, restartComposer, 54);
            int rowKeyHash = O.h_2.a(restartComposer, 0);
            y_2 rowLocalMap = restartComposer.t();
            l_2 rowMaterializedModifier = k_2.e(restartComposer, rowModifier);
            A0.g_2.a_2 node = A0.g_2.a_5;
            a_2 rowFactory = node.a();
            if (restartComposer.N() == null) {
                O.h_2.c();
            }
            restartComposer.E();
            if (restartComposer.r()) {
                restartComposer.k(rowFactory);
            } else {
                restartComposer.w();
            }
            O.l_2 rowUpdater = H1_2.a(restartComposer);
            H1_2.b(rowUpdater, rowMeasurePolicy, node.c());
            H1_2.b(rowUpdater, rowLocalMap, node.e());
            p_2 rowSetKeyHash = node.b();
            if (rowUpdater.r() || !t_2.b(rowUpdater.i(), rowKeyHash)) {
                rowUpdater.C(rowKeyHash);
                rowUpdater.D(rowKeyHash, rowSetKeyHash);
            }
            H1_2.b(rowUpdater, rowMaterializedModifier, node.d());
            J_2 rowScope = J_2.a;
            if (currentStartIcon != null) {
                // Each branch of every choice here opens P with its own key and closes with B, so
                // the two branches never share a group.
                restartComposer.P(1415231099);
                // The start icon's modifier is applied in this order: testTag, then click calling
                // getAction(), then padding, then a square size of the bar height. As a result the
                // clickable area includes the padding.
                l_2 iconModifier = androidx.compose.foundation.layout.o_2.p(androidx.compose.foundation.layout.l_2.i(
                        androidx.compose.foundation.d_2.f(TestTagKt.testTag(l_2.a_5, currentStartIcon.getTestId()),
                        false, null, null, currentStartIcon.getAction(), 7, null), Dimens.getNavigationIconPadding()),
                        Dimens.getNavigationBarHeight());
                x_2.a(F0.d_2.c(currentStartIcon.getResource(), restartComposer, 0), null, iconModifier,
                        F0.a_2.a(currentStartIcon.getColor(), restartComposer, 0), restartComposer, 48, 0);
                restartComposer.B();
            } else {
                // Keeps the title centered when there is no start icon
                restartComposer.P(1415698827);
                K_2.a(androidx.compose.foundation.layout.o_2.p(androidx.compose.foundation.layout.l_2.i(l_2.a_5,
                        Dimens.getNavigationIconPadding()), Dimens.getNavigationBarHeight()), restartComposer, 6);
                restartComposer.B();
            }
            String title;
            // A WithTitleRes subclass such as LabelWithTitleRes or Resource also takes the
            // resource branch, because the test is instanceof.
            if (style instanceof NavigationLabel.WithTitle) {
                restartComposer.P(-1062700206);
                restartComposer.B();
                title = ((NavigationLabel.WithTitle) style).getTitle();
            } else {
                if (!(style instanceof NavigationLabel.WithTitleRes)) {
                    restartComposer.P(-1062703799);
                    restartComposer.B();
                    // The P/B pair is closed before throwing, so the group keys stay balanced even
                    // on this path.
                    throw new r_2();
                }
                restartComposer.P(-1062698384);
                title = i_2.a(((NavigationLabel.WithTitleRes) style).getTitleRes(), restartComposer, 0);
                restartComposer.B();
            }
            // A null title shows the DrawableRes.ic_download_player_prompt image instead of text,
            // at Dimens.getTitleImageHeight() and with the same test tag.
            if (title != null) {
                restartComposer.P(1416170089);
                l_2 titleModifier = TestTagKt.testTag(l_2.a_5, style.getTestId());
                S_2 labelStyle = Typography.getLabelStyle();
                int centerAlign = V0.i_2.b.a();
                // The title text is tagged with style.getTestId(), coloured with
                // ColorRes.pro_text_secondary and uses the label style. It also receives the
                // centre alignment value from V0.i_2.b.a().
                k0_2.b(title, titleModifier, F0.a_2.a(ColorRes.pro_text_secondary, restartComposer, 0), 0L, null, null,
                        null, 0L, null, V0.i_2.h(centerAlign), 0L, 0, false, 1, 0, null, labelStyle, restartComposer, 0,
                        1575936, 56824);
                restartComposer.B();
            } else {
                restartComposer.P(1416504331);
                l_2 imageModifier = androidx.compose.foundation.layout.o_2.i(TestTagKt.testTag(l_2.a_5,
                        style.getTestId()), Dimens.getTitleImageHeight());
                r.x_2.a(F0.d_2.c(DrawableRes.ic_download_player_prompt, restartComposer, 0), null, imageModifier,
                        null, null, 0.0F, null, restartComposer, 48, 120);
                restartComposer.B();
            }
            if (currentEndIcon != null) {
                restartComposer.P(1416835907);
                // Mirrors the start icon, using the end icon's test id, action, resource and
                // colour.
                l_2 iconModifier = androidx.compose.foundation.layout.o_2.p(androidx.compose.foundation.layout.l_2.i(
                        androidx.compose.foundation.d_2.f(TestTagKt.testTag(l_2.a_5, currentEndIcon.getTestId()),
                        false, null, null, currentEndIcon.getAction(), 7, null), Dimens.getNavigationIconPadding()),
                        Dimens.getNavigationBarHeight());
                x_2.a(F0.d_2.c(currentEndIcon.getResource(), restartComposer, 0), null, iconModifier,
                        F0.a_2.a(currentEndIcon.getColor(), restartComposer, 0), restartComposer, 48, 0);
                restartComposer.B();
            } else {
                // Keeps the title centered when there is no end icon
                restartComposer.P(1417295947);
                K_2.a(androidx.compose.foundation.layout.o_2.p(androidx.compose.foundation.layout.l_2.i(l_2.a_5,
                        Dimens.getNavigationIconPadding()), Dimens.getNavigationBarHeight()), restartComposer, 6);
                restartComposer.B();
            }
            // Closes the row node opened by E(); without it the restart group below would not
            // match.
            restartComposer.L();
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            restartComposer.f();
        }
        Z0_2 endRestartGroup = restartComposer.R();
        if (endRestartGroup != null) {
            // These copies hold the values after default substitution. They are sent back with the
            // original defaults mask, so a rerun substitutes the defaults again.
            l_2 restartModifier = currentModifier;
            NavigationIcon restartStartIcon = currentStartIcon;
            NavigationIcon restartEndIcon = currentEndIcon;
            // Re-invokes this composable when its scope is recomposed
            endRestartGroup.a((restartedComposer, ignoredChanged) -> invokeNavigationBar(restartModifier, style,
                    restartStartIcon, restartEndIcon, changed, defaults, (O.l_2) restartedComposer,
                    (Integer) ignoredChanged));
        }
    }

    /**
     * Rerun entry: sets bit 0 in changed before passing it through N0_2.a and keeps defaults
     * unchanged. ignoredChanged is not used.
     */
    private static final L_2 invokeNavigationBar(l_2 modifier, NavigationLabel style, NavigationIcon startIcon,
            NavigationIcon endIcon, int changed, int defaults, O.l_2 composer, int ignoredChanged) {
        NavigationBar(modifier, style, startIcon, endIcon, composer, N0_2.a(changed | 1), defaults);
        return L_2.a;
    }
}
