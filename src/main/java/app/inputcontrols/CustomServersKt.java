/*
 * Draws a row with a background color: a flag image loaded from a resource name, a column with a
 * title and optional secondary text, and two icon slots at the end that may or may not be shown.
 * CustomServers turns the caller's changed and defaults masks into per-parameter change bits. It
 * then either emits the layout or skips it. When a restart scope exists, it registers
 * invokeCustomServers to call it again with the resolved values. The flag image and the text
 * column share one click setup built from clickable, enabled and onClick. trailingIcon and
 * supportingText fill the two end slots, and supportingText's box calls the end icon's own action
 * through invokeAction.
 */
package app.inputcontrols;

import A0.g_2;

import K0.S_2;

import O.H1_2;
import O.N0_2;
import O.Z0_2;
import O.o_2;

import Q9.p_2;
import Q9.q_2;

import app.testing.TestTagUtils;
import app.ui.theme.Dimens;
import app.ui.theme.Typography;
import app.utils.ModifierUtils;
import app.utils.ResourceUtils;

import android.content.Context;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.k_2;
import b0.l_2;

import p.d_2;

import x.G_2;
import x.J_2;
import x.j_2;

import y0.E_2;

/**
 * Holds only static functions, and being abstract it cannot be instantiated.
 */
public abstract class CustomServersKt {

    /**
     * changed packs three bits per parameter in call order: bit 0 is a force bit, modifier uses
     * bits 0-2, testIds bits 3-5, and so on up to onClick in bits 27-29. defaults has one bit per
     * parameter that has a default: 1 modifier, 8 secondaryText, 0x10 endIconState, 0x20
     * trailingIconRes, 0x80 clickable, 0x100 enabled.
     */
    public static final void CustomServers(l_2 modifier, TestIdPack testIds, String text, String secondaryText,
            ServerEndIconState endIconState, Integer trailingIconRes, String flagResName, boolean clickable,
            boolean enabled, Q9.a_2 onClick, O.l_2 composer, int changed, int defaults) {
        int dirty = changed;
        // testIds, text, flagResName and onClick are checked by name through R9.t_2.g. modifier,
        // secondaryText, endIconState and trailingIconRes get no such check and are handled as
        // possibly null further down.
        R9.t_2.g(testIds, "testIds");
        R9.t_2.g(text, "text");
        R9.t_2.g(flagResName, "flagResName");
        R9.t_2.g(onClick, "onClick");
        // Opens the restart group under key 1862667411, the key also used for tracing in the body.
        // Both the run and skip paths reach the R() call that ends it.
        O.l_2 restartComposer = composer.z(1862667411);
        // Bits of "defaults" mark parameters that take their default value
        int modifierDefault = defaults & 1;
        // For each parameter the composer's answer stores 2 or 4 in that parameter's three-bit
        // slot. This is skipped when the caller already set the slot, or when the parameter is
        // defaulted, which forces 6. All three branches keep the passed modifier; its default
        // value is substituted only inside the body.
        l_2 resolvedModifier;
        if (modifierDefault != 0) {
            resolvedModifier = modifier;
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = changed | (restartComposer.O(modifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
        }
        // testIds has no default bit, so only the caller's slot, mask 0x30, decides whether the
        // composer is asked. 32 and 16 are 4 and 2 shifted into slot 1.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.O(testIds) ? 32 : 16;
        }
        // text is slot 2: 256 is 4 << 6 and 128 is 2 << 6.
        int flags = (changed & 0x180) == 0 ? dirty | (restartComposer.O(text) ? 256 : 128) : dirty;
        int secondaryTextDefault = defaults & 8;
        String resolvedSecondaryText;
        if (secondaryTextDefault != 0) {
            flags |= 0xc00;
            resolvedSecondaryText = secondaryText;
        } else if ((changed & 0xc00) == 0) {
            resolvedSecondaryText = secondaryText;
            flags |= restartComposer.O(secondaryText) ? 2048 : 1024;
        } else {
            resolvedSecondaryText = secondaryText;
        }
        int endIconDefault = defaults & 0x10;
        ServerEndIconState resolvedEndIconState;
        if (endIconDefault != 0) {
            flags |= 0x6000;
            resolvedEndIconState = endIconState;
        } else if ((changed & 0x6000) == 0) {
            resolvedEndIconState = endIconState;
            flags |= restartComposer.O(endIconState) ? 16384 : 8192;
        } else {
            resolvedEndIconState = endIconState;
        }
        // Slot 5 (mask 0x30000) follows the same pattern; the caller check sits inside the else
        // branch with the same outcome.
        int trailingIconDefault = defaults & 0x20;
        Integer resolvedTrailingIcon;
        if (trailingIconDefault != 0) {
            flags |= 0x30000;
            resolvedTrailingIcon = trailingIconRes;
        } else {
            resolvedTrailingIcon = trailingIconRes;
            if ((changed & 0x30000) == 0) {
                flags |= restartComposer.O(trailingIconRes) ? 131072 : 65536;
            }
        }
        if ((changed & 0x180000) == 0) {
            flags |= restartComposer.O(flagResName) ? 1048576 : 524288;
        }
        // clickable and enabled are booleans and go through d rather than O. For slot 7, 8388608
        // is 4 << 21 and 4194304 is 2 << 21.
        int clickableDefault = 0x80 & defaults;
        if (clickableDefault != 0) {
            flags |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            flags |= restartComposer.d(clickable) ? 8388608 : 4194304;
        }
        int enabledDefault = 0x100 & defaults;
        if (enabledDefault != 0) {
            flags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            flags |= restartComposer.d(enabled) ? 67108864 : 33554432;
        }
        // onClick, slot 9, is checked through o.
        if ((changed & 0x30000000) == 0) {
            flags |= restartComposer.o(onClick) ? 536870912 : 268435456;
        }
        // Mask 0x12492493 picks bit 0 and the middle bit of each of the ten slots. It equals
        // 306783378 (0x12492492) only when the force bit is clear and every slot holds 2 or 6.
        // Example: text reporting 256 leaves bit 7 clear, so the comparison is true and h is asked
        // to run the body. h also gets flags & 1, and the else branch runs when h returns false.
        if (restartComposer.h((flags & 0x12492493) != 306783378, flags & 1)) {
            // Defaults are filled in only here, after the skip decision: modifier becomes l_2.a_5;
            // secondaryText, endIconState and trailingIconRes become null; clickable and enabled
            // become true.
            if (modifierDefault != 0) {
                resolvedModifier = l_2.a_5;
            }
            resolvedSecondaryText = secondaryTextDefault != 0 ? null : resolvedSecondaryText;
            if (endIconDefault != 0) {
                resolvedEndIconState = null;
            }
            Integer trailingIconValue = trailingIconDefault != 0 ? null : resolvedTrailingIcon;
            if (clickableDefault != 0) {
                clickable = true;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Tracing is gated by o_2.H() and paired with the o_2.O() call at the end of the body.
            if (o_2.H()) {
                o_2.P(1862667411, flags, -1, "com.brivofen.uikit.inputControls.CustomServers (CustomServers.kt:67)");
            }
            // One color resource feeds both text lines; it is resolved separately for each through
            // F0.a_2.a.
            int textColorRes = B2.a_2.c;
            S_2 titleStyle = Typography.getTextStyle6();
            S_2 secondaryStyle = Typography.getTextStyle1();
            // The outer box applies the color from B2.a_2.m as a background on the caller's
            // modifier and places content with alignment.o().
            l_2 backgroundModifier = b_2.b(resolvedModifier, F0.a_2.a(B2.a_2.m, restartComposer, 0), null, 2, null);
            b0.e_2.a_2 alignment = b0.e_2.a;
            E_2 boxPolicy = androidx.compose.foundation.layout.d_2.g(alignment.o(), false);
            int boxHash = O.h_2.a(restartComposer, 0);
            O.y_2 boxLocals = restartComposer.t();
            l_2 boxModifier = k_2.e(restartComposer, backgroundModifier);
            g_2.a_2 node = g_2.a_5;
            // This node emission pattern repeats for the row, the column and both icon boxes. A
            // null N() leads to O.h_2.c(), and E() opens the node. r() then chooses between
            // creating the node from the factory with k and reusing the current one with w. Last,
            // the updater sets the measure policy, the composition locals, the compound hash and
            // the modifier.
            Q9.a_2 boxFactory = node.a();
            if (restartComposer.N() == null) {
                O.h_2.c();
            }
            restartComposer.E();
            if (restartComposer.r()) {
                restartComposer.k(boxFactory);
            } else {
                restartComposer.w();
            }
            O.l_2 boxUpdater = H1_2.a(restartComposer);
            H1_2.b(boxUpdater, boxPolicy, node.c());
            H1_2.b(boxUpdater, boxLocals, node.e());
            p_2 boxHashSetter = node.b();
            // The hash is written only for a new node, or when the stored value differs from
            // boxHash, so an unchanged pass skips the setter.
            if (boxUpdater.r() || !R9.t_2.b(boxUpdater.i(), boxHash)) {
                boxUpdater.C(boxHash);
                boxUpdater.D(boxHash, boxHashSetter);
            }
            H1_2.b(boxUpdater, boxModifier, node.d());
            f_2 boxScope = f_2.a;
            b0.e_2.c_2 centerVertically = alignment.i();
            l_2.a_2 modifierCompanion = l_2.a_5;
            // Dp16 and Dp10 are passed to layout.l_2.j after o_2.h and i_2.a with x.x_2.Min; the
            // result then goes through androidx.compose.animation.a_2.b with its default
            // arguments.
            l_2 rowModifier = androidx.compose.animation.a_2.b(androidx.compose.foundation.layout.l_2.j(i_2.a(androidx.compose.foundation.layout.o_2.h(modifierCompanion,
                    0.0F, 1, null), x.x_2.Min), Dimens.getDp16(), Dimens.getDp10()), null, null, 3, null);
            x.b_2 arrangement = x.b_2.a;
            E_2 rowPolicy = G_2.b(arrangement.d(), centerVertically, restartComposer, 48);
            int rowHash = O.h_2.a(restartComposer, 0);
            O.y_2 rowLocals = restartComposer.t();
            l_2 rowMaterialized = k_2.e(restartComposer, rowModifier);
            Q9.a_2 rowFactory = node.a();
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
            H1_2.b(rowUpdater, rowPolicy, node.c());
            H1_2.b(rowUpdater, rowLocals, node.e());
            p_2 rowHashSetter = node.b();
            if (rowUpdater.r() || !R9.t_2.b(rowUpdater.i(), rowHash)) {
                rowUpdater.C(rowHash);
                rowUpdater.D(rowHash, rowHashSetter);
            }
            H1_2.b(rowUpdater, rowMaterialized, node.d());
            J_2 rowScope = J_2.a;
            // ResourceUtils.getResourceId needs a Context to turn flagResName into an id, so it is
            // read from the local context.
            Context context = (Context) restartComposer.v(AndroidCompositionLocals_androidKt.getLocalContext());
            // Resource id is looked up again only when flagResName changed
            boolean flagChanged = (0x380000 & flags) == 1048576;
            Object flagCache = restartComposer.i();
            // On the first pass the slot holds the O.l_2.a.a() marker, which forces the first
            // lookup. C stores the result so later passes read it back through i().
            if (flagChanged || flagCache == O.l_2.a.a()) {
                flagCache = ResourceUtils.getResourceId(context, flagResName);
                restartComposer.C(flagCache);
            }
            // Slot values are plain Objects, so the cached id is unboxed through Number.
            int flagRes = ((Number) flagCache).intValue();
            // The flag image is sized with Dp30 through both o_2.s and o_2.i and tagged with
            // testIds.getFlagId().
            l_2 flagModifier = TestTagUtils.testId(androidx.compose.foundation.layout.o_2.i(androidx.compose.foundation.layout.o_2.s(modifierCompanion,
                    Dimens.getDp30()), Dimens.getDp30()), testIds.getFlagId());
            q_2 nonClickable = ModifierUtils.nonClickableModifier;
            l_2 imageModifier;
            // When clickable is true, the image gets a click modifier built from enabled and
            // onClick; otherwise ModifierUtils.nonClickableModifier is applied. The text column
            // repeats the same choice, so both parts call the same onClick.
            if (clickable) {
                // Both clickable branches share outer key 1886097891, and each nests its own inner
                // key; the two B() calls close the inner group, then the outer one.
                restartComposer.P(1886097891);
                restartComposer.P(-503080313);
                if (o_2.H()) {
                    o_2.P(-503080313, 6, -1,
                            "com.brivofen.uikit.inputControls.CustomServers.<anonymous>.<anonymous>.<anonymous> (CustomServers.kt:100)");
                }
                l_2 clickModifier = androidx.compose.foundation.d_2.f(modifierCompanion, enabled, null, null, onClick, 6, null);
                if (o_2.H()) {
                    o_2.O();
                }
                restartComposer.B();
                imageModifier = flagModifier.e(clickModifier);
                restartComposer.B();
            } else {
                // The non-clickable branch uses its own key, 1886140547, so the two outcomes never
                // share a group.
                restartComposer.P(1886140547);
                imageModifier = flagModifier.e((l_2) nonClickable.g(modifierCompanion, restartComposer, 6));
                restartComposer.B();
            }
            AsyncImageKt.asyncImage(imageModifier, flagRes, restartComposer, 0, 0);
            // The text column gets x.I_2.b on the row scope with 1.0F, then o_2.d, then Dp8 as the
            // first of four spacing values. Mask 14 leaves the other three at their defaults.
            l_2 textModifier = androidx.compose.foundation.layout.l_2.m(androidx.compose.foundation.layout.o_2.d(x.I_2.b(rowScope,
                    modifierCompanion, 1.0F, false, 2, null), 0.0F, 1, null), Dimens.getDp8(), 0.0F, 0.0F, 0.0F, 14, null);
            l_2 columnModifier;
            if (clickable) {
                restartComposer.P(1886097891);
                restartComposer.P(-1659012770);
                if (o_2.H()) {
                    o_2.P(-1659012770, 6, -1,
                            "com.brivofen.uikit.inputControls.CustomServers.<anonymous>.<anonymous>.<anonymous> (CustomServers.kt:111)");
                }
                l_2 clickModifier = androidx.compose.foundation.d_2.f(modifierCompanion, enabled, null, null, onClick, 6, null);
                if (o_2.H()) {
                    o_2.O();
                }
                restartComposer.B();
                columnModifier = textModifier.e(clickModifier);
                restartComposer.B();
            } else {
                restartComposer.P(1886140547);
                columnModifier = textModifier.e((l_2) nonClickable.g(modifierCompanion, restartComposer, 6));
                restartComposer.B();
            }
            // Column children are placed with arrangement.b() and alignment.k().
            E_2 columnPolicy = x.g_2.a(arrangement.b(), alignment.k(), restartComposer, 6);
            int columnHash = O.h_2.a(restartComposer, 0);
            O.y_2 columnLocals = restartComposer.t();
            l_2 columnMaterialized = k_2.e(restartComposer, columnModifier);
            Q9.a_2 columnFactory = node.a();
            if (restartComposer.N() == null) {
                O.h_2.c();
            }
            restartComposer.E();
            if (restartComposer.r()) {
                restartComposer.k(columnFactory);
            } else {
                restartComposer.w();
            }
            O.l_2 columnUpdater = H1_2.a(restartComposer);
            H1_2.b(columnUpdater, columnPolicy, node.c());
            H1_2.b(columnUpdater, columnLocals, node.e());
            p_2 columnHashSetter = node.b();
            if (columnUpdater.r() || !R9.t_2.b(columnUpdater.i(), columnHash)) {
                columnUpdater.C(columnHash);
                columnUpdater.D(columnHash, columnHashSetter);
            }
            H1_2.b(columnUpdater, columnMaterialized, node.d());
            j_2 columnScope = j_2.a;
            l_2 titleModifier = TestTagUtils.testId(modifierCompanion, testIds.getTitleId());
            long textColor = F0.a_2.a(textColorRes, restartComposer, 0);
            V0.q_2.a_2 overflow = V0.q_2.a;
            int ellipsis = overflow.b();
            // The default-resolved trailing icon is held as a final so the slot lambda below can
            // capture it.
            final Integer trailingIcon = trailingIconValue;
            // flags >> 6 & 0xe moves text's slot into the first slot of this call's changed value.
            // For example, 256 in flags arrives as 4.
            L.k0_2.b(text, titleModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 0, 0, null,
                    titleStyle, restartComposer, flags >> 6 & 0xe, 1572912, 63480);
            // The second line is emitted only for a non-null, non-empty string. Keys 325440739 and
            // 320963471 keep the two outcomes in separate groups, which B() then closes. The
            // line's change bits come from slot 3 via flags >> 9 & 0xe.
            if (resolvedSecondaryText != null && resolvedSecondaryText.length() != 0) {
                restartComposer.P(325440739);
                L.k0_2.b(resolvedSecondaryText, TestTagUtils.testId(modifierCompanion, testIds.getDescriptionId()),
                        F0.a_2.a(textColorRes, restartComposer, 0), 0L, null, null, null, 0L, null, null, 0L,
                        overflow.b(), false, 0, 0, null, secondaryStyle, restartComposer, flags >> 9 & 0xe, 1572912, 63480);
            } else {
                restartComposer.P(320963471);
            }
            restartComposer.B();
            // This L() closes the column node; the two L() calls further down close the row and
            // then the outer box, the reverse of the order in which E() opened them.
            restartComposer.L();
            boolean hasTrailingIcon = trailingIcon != null;
            // p.c_2.f receives hasTrailingIcon as its flag and content made by W.d_2.e under key
            // 751998933. That content calls trailingIcon with the captured resource.
            p.c_2.f(rowScope, hasTrailingIcon, null, null, null, null,
                    W.d_2.e(751998933, true,
                    (q_2) (scope, iconComposer, iconChanged) -> trailingIcon(trailingIcon, (d_2) scope,
                    (O.l_2) iconComposer, (Integer) iconChanged), restartComposer, 54), restartComposer, 1572870, 30);
            // These copies let the end-icon lambda capture the values in effect after defaults
            // were applied.
            final boolean enabledValue = enabled;
            final ServerEndIconState endIconValue = resolvedEndIconState;
            // The end slot's flag is whether an end-icon state exists; key 622128140 is also the
            // key supportingText traces with.
            p.c_2.f(rowScope, resolvedEndIconState != null, null, null, null, null,
                    W.d_2.e(622128140, true,
                    (q_2) (scope, iconComposer, iconChanged) -> supportingText(enabledValue, endIconValue, (d_2) scope,
                    (O.l_2) iconComposer, (Integer) iconChanged), restartComposer, 54), restartComposer, 1572870, 30);
            restartComposer.L();
            restartComposer.L();
            if (o_2.H()) {
                o_2.O();
            }
            // Resolved values are copied back so the restart lambda passes them. defaults is
            // passed unchanged, so defaulted parameters are reset to their defaults on the rerun
            // anyway.
            resolvedTrailingIcon = trailingIcon;
            enabled = enabledValue;
        } else {
            // On the skip path only f() is called, and the resolved variables still hold the
            // passed arguments.
            restartComposer.f();
        }
        final ServerEndIconState endIconForRestart = resolvedEndIconState;
        // When R() returns null, nothing is registered. Otherwise the lambda calls CustomServers
        // again through invokeCustomServers, with the same testIds, text, flagResName, onClick,
        // changed and defaults.
        Z0_2 restartScope = restartComposer.R();
        if (restartScope != null) {
            final l_2 modifierForRestart = resolvedModifier;
            final String secondaryTextForRestart = resolvedSecondaryText;
            final Integer trailingIconForRestart = resolvedTrailingIcon;
            final boolean clickableForRestart = clickable;
            final boolean enabledForRestart = enabled;
            restartScope.a((restartComposerArg, forceArg) -> invokeCustomServers(modifierForRestart, testIds, text,
                    secondaryTextForRestart, endIconForRestart, trailingIconForRestart, flagResName, clickableForRestart,
                    enabledForRestart, onClick, changed, defaults, (O.l_2) restartComposerArg, (Integer) forceArg));
        }
    }

    /**
     * Fills the end-icon slot: a box sized with Dp28 and Dp24 whose click depends on enabled and
     * calls the end icon's action. The box draws the icon only when endIcon is not null.
     */
    private static final C9.L_2 supportingText(boolean enabled, ServerEndIconState endIcon, d_2 $this$AnimatedVisibility,
            O.l_2 composer, int changed) {
        R9.t_2.g($this$AnimatedVisibility, "$this$AnimatedVisibility");
        if (o_2.H()) {
            o_2.P(622128140, changed, -1,
                    "com.brivofen.uikit.inputControls.CustomServers.<anonymous>.<anonymous>.<anonymous> (CustomServers.kt:154)");
        }
        l_2 sizeModifier = androidx.compose.foundation.layout.o_2.i(androidx.compose.foundation.layout.o_2.s(l_2.a_5, Dimens.getDp28()),
                Dimens.getDp24());
        // The click lambda captures endIcon, so it is rebuilt and stored again whenever the
        // composer reports endIcon changed or the slot still holds the O.l_2.a.a() marker. Without
        // this, a stale lambda would run an earlier state's action.
        boolean iconChanged = composer.O(endIcon);
        Object onClickCache = composer.i();
        if (iconChanged || onClickCache == O.l_2.a.a()) {
            onClickCache = (Q9.a_2) () -> invokeAction(endIcon);
            composer.C(onClickCache);
        }
        // The click modifier is applied first, then Dp4 as the first spacing value.
        l_2 boxModifier = androidx.compose.foundation.layout.l_2.m(androidx.compose.foundation.d_2.f(sizeModifier, enabled, null, null,
                (Q9.a_2) onClickCache, 6, null), Dimens.getDp4(), 0.0F, 0.0F, 0.0F, 14, null);
        // Uses the same node emission pattern as CustomServers, with b0.e_2.a.e() as the box
        // alignment.
        E_2 boxPolicy = androidx.compose.foundation.layout.d_2.g(b0.e_2.a.e(), false);
        int boxHash = O.h_2.a(composer, 0);
        O.y_2 boxLocals = composer.t();
        l_2 boxMaterialized = k_2.e(composer, boxModifier);
        g_2.a_2 node = g_2.a_5;
        Q9.a_2 boxFactory = node.a();
        if (composer.N() == null) {
            O.h_2.c();
        }
        composer.E();
        if (composer.r()) {
            composer.k(boxFactory);
        } else {
            composer.w();
        }
        O.l_2 boxUpdater = H1_2.a(composer);
        H1_2.b(boxUpdater, boxPolicy, node.c());
        H1_2.b(boxUpdater, boxLocals, node.e());
        p_2 boxHashSetter = node.b();
        if (boxUpdater.r() || !R9.t_2.b(boxUpdater.i(), boxHash)) {
            boxUpdater.C(boxHash);
            boxUpdater.D(boxHash, boxHashSetter);
        }
        H1_2.b(boxUpdater, boxMaterialized, node.d());
        f_2 boxScope = f_2.a;
        // A null endIcon opens an empty group under key 1384920688, so the box is still emitted
        // but draws nothing.
        if (endIcon != null) {
            composer.P(1391114116);
            // The icon and color ids are each cached and re-read from endIcon only when composer.l
            // reports a different int.
            boolean iconResChanged = composer.l(endIcon.getIconRes());
            Object iconResCache = composer.i();
            if (iconResChanged || iconResCache == O.l_2.a.a()) {
                iconResCache = endIcon.getIconRes();
                composer.C(iconResCache);
            }
            int iconRes = ((Number) iconResCache).intValue();
            boolean colorResChanged = composer.l(endIcon.getColorRes());
            Object colorResCache = composer.i();
            if (colorResChanged || colorResCache == O.l_2.a.a()) {
                colorResCache = endIcon.getColorRes();
                composer.C(colorResCache);
            }
            int colorRes = ((Number) colorResCache).intValue();
            // The painter comes from iconRes, and the color resolved from colorRes is passed as
            // the fourth argument.
            L.x_2.a(F0.d_2.c(iconRes, composer, 0), null, null, F0.a_2.a(colorRes, composer, 0), composer, 48, 4);
        } else {
            composer.P(1384920688);
        }
        composer.B();
        composer.L();
        if (o_2.H()) {
            o_2.O();
        }
        return C9.L_2.a;
    }

    /**
     * Runs the end icon's action. A null state or a null getOnClick() does nothing, so clicking
     * such an icon has no effect.
     */
    private static final C9.L_2 invokeAction(ServerEndIconState endIcon) {
        if (endIcon != null) {
            Q9.a_2 action = endIcon.getOnClick();
            if (action != null) {
                action.b();
            }
        }
        return C9.L_2.a;
    }

    /**
     * Fills the trailing-icon slot: a box sized with Dp28 and Dp24 with Dp4 as its first spacing
     * value. The image is drawn only for a non-null iconRes, so null never reaches F0.d_2.c; a
     * null opens the empty group -849041593 instead.
     */
    private static final C9.L_2 trailingIcon(Integer iconRes, d_2 $this$AnimatedVisibility, O.l_2 composer, int changed) {
        R9.t_2.g($this$AnimatedVisibility, "$this$AnimatedVisibility");
        if (o_2.H()) {
            o_2.P(751998933, changed, -1,
                    "com.brivofen.uikit.inputControls.CustomServers.<anonymous>.<anonymous>.<anonymous> (CustomServers.kt:135)");
        }
        l_2.a_2 modifierCompanion = l_2.a_5;
        l_2 boxModifier = androidx.compose.foundation.layout.l_2.m(androidx.compose.foundation.layout.o_2.i(androidx.compose.foundation.layout.o_2.s(modifierCompanion,
                Dimens.getDp28()), Dimens.getDp24()), Dimens.getDp4(), 0.0F, 0.0F, 0.0F, 14, null);
        E_2 boxPolicy = androidx.compose.foundation.layout.d_2.g(b0.e_2.a.e(), false);
        int boxHash = O.h_2.a(composer, 0);
        O.y_2 boxLocals = composer.t();
        l_2 boxMaterialized = k_2.e(composer, boxModifier);
        g_2.a_2 node = g_2.a_5;
        Q9.a_2 boxFactory = node.a();
        if (composer.N() == null) {
            O.h_2.c();
        }
        composer.E();
        if (composer.r()) {
            composer.k(boxFactory);
        } else {
            composer.w();
        }
        O.l_2 boxUpdater = H1_2.a(composer);
        H1_2.b(boxUpdater, boxPolicy, node.c());
        H1_2.b(boxUpdater, boxLocals, node.e());
        p_2 boxHashSetter = node.b();
        if (boxUpdater.r() || !R9.t_2.b(boxUpdater.i(), boxHash)) {
            boxUpdater.C(boxHash);
            boxUpdater.D(boxHash, boxHashSetter);
        }
        H1_2.b(boxUpdater, boxMaterialized, node.d());
        f_2 boxScope = f_2.a;
        if (iconRes != null) {
            composer.P(-843753365);
            r.x_2.a(F0.d_2.c(iconRes, composer, 0), null, modifierCompanion, null, null, 0.0F, null, composer, 432, 120);
        } else {
            composer.P(-849041593);
        }
        composer.B();
        composer.L();
        if (o_2.H()) {
            o_2.O();
        }
        return C9.L_2.a;
    }

    /**
     * This is the restart target. changed | 1 sets bit 0, the bit that CustomServers reads as
     * flags & 1, before the value goes through N0_2.a.
     */
    private static final C9.L_2 invokeCustomServers(l_2 modifier, TestIdPack testIds, String text, String secondaryText,
            ServerEndIconState endIconState, Integer trailingIconRes, String flagResName, boolean clickable,
            boolean enabled, Q9.a_2 onClick, int changed, int defaults, O.l_2 composer, int force) {
        CustomServers(modifier, testIds, text, secondaryText, endIconState, trailingIconRes, flagResName, clickable,
                enabled, onClick, composer, N0_2.a(changed | 1), defaults);
        return C9.L_2.a;
    }
}
