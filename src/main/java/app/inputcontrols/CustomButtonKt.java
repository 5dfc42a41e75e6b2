/*
 * Draws a clickable button from a label, optional leading and trailing icons, and a variant, style
 * and size, and drops repeat clicks that arrive within throttleMs. CustomButton first builds two
 * flag words from the caller's change bits and per-argument composer probes. It then either passes
 * the arguments through as given or resolves defaults and emits the body. Colours and the click
 * lambda are read back with composer.i and stored with composer.C, and are rebuilt only when
 * particular flag bits match. At the end a lambda is registered that reruns the button through
 * restartCustomButton and recomposeCustomButton with the resolved values.
 */
package app.inputcontrols;

import C.f_2;
import C.g_2;

import K0.S_2;

import O.H1_2;
import O.N0_2;
import O.Z0_2;
import O.o_2;

import Q9.p_2;

import R9.K_2;

import V0.i_2;
import V0.q_2;

import androidx.compose.foundation.d_2;

import b0.l_2;

import i0.W0_2;

import v.j_2;
import v.k_2;

import x.G_2;
import x.J_2;

import y0.E_2;

import app.ui.theme.Dimens;
import app.ui.theme.Typography;
import app.uikit.ColorIds;
import app.uikit.DimenIds;
import app.uikit.testing.TestIdModifier;

public abstract class CustomButtonKt {

    /**
     * Public entry for the lambda registered at the end of CustomButton; it forwards every
     * argument unchanged to recomposeCustomButton, including a force value that method never
     * reads.
     */
    public static C9.L_2 restartCustomButton(Object testId, String text, l_2 modifier, ButtonVariant variant,
            InputStyle inputStyle, ButtonSize size, boolean enabled, long throttleMs, Integer leadingIcon,
            Integer trailingIcon, Q9.a_2 onClick, i_2 textAlign, W0_2 shape, int maxLines, int changed, int changed1,
            int defaults, O.l_2 composer, int force) {
        return recomposeCustomButton(testId, text, modifier, variant, inputStyle, size, enabled, throttleMs,
                leadingIcon, trailingIcon, onClick, textAlign, shape, maxLines, changed, changed1, defaults, composer,
                force);
    }

    public static final void CustomButton(
        final Object testId,
        final String text,
        final l_2 modifier,
        final ButtonVariant variant,
        final InputStyle inputStyle,
        final ButtonSize size,
        boolean enabled,
        long throttleMs,
        final Integer leadingIcon,
        final Integer trailingIcon,
        final Q9.a_2 onClick,
        final i_2 textAlign,
        final W0_2 shape,
        int maxLines,
        O.l_2 parentComposer,
        final int changed,
        final int changed1,
        final int defaults) {

        // dirty holds flags for testId through trailingIcon, three bits per parameter starting at
        // bit 1, and dirty1 does the same for onClick, textAlign, shape and maxLines; each starts
        // from the caller's own bits.
        int dirty = changed;
        int dirty1 = changed1;
        R9.t_2.g(testId, "testId");
        R9.t_2.g(text, "text");
        R9.t_2.g(onClick, "onClick");
        O.l_2 composer = parentComposer.z(-1521415032);
        // A parameter is probed only when the caller left its group at zero: composer.o(testId)
        // true records 4, false records 2. The same higher/lower pair repeats at each later group
        // (32/16, 256/128, 2048/1024 and so on).
        if ((changed & 6) == 0) {
            dirty = changed | (composer.o(testId) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.O(text) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        l_2 modifierValue = modifier;
        // A defaulted argument sets both low bits of its group without probing, e.g. 0x180 = 256 +
        // 128 for modifier. Checks below that test for exactly the higher value therefore never
        // match a defaulted argument.
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.O(modifier) ? 256 : 128;
        }
        int variantDefault = defaults & 8;
        ButtonVariant variantValue = variant;
        if (variantDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.O(variant) ? 2048 : 1024;
        }
        int styleDefault = defaults & 0x10;
        InputStyle styleValue = inputStyle;
        if (styleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.O(inputStyle) ? 16384 : 8192;
        }
        int sizeDefault = defaults & 0x20;
        if (sizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            // size is probed by ordinal, with null mapped to -1, so LARGE and SMALL are compared
            // as 0 and 1.
            dirty |= composer.l(size == null ? -1 : size.ordinal()) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.d(enabled) ? 1048576 : 524288;
        }
        int throttleDefault = defaults & 0x80;
        if (throttleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.m(throttleMs) ? 8388608 : 4194304;
        }
        int leadingIconDefault = defaults & 0x100;
        if (leadingIconDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.O(leadingIcon) ? 67108864 : 33554432;
        }
        int trailingIconDefault = defaults & 0x200;
        if (trailingIconDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.O(trailingIcon) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.o(onClick) ? 4 : 2);
        }
        if ((changed1 & 0x30) == 0) {
            // The sense is inverted against the other probes: 16 is recorded when textAlign is
            // defaulted or composer.O(textAlign) is false, and 32 only otherwise.
            dirty1 |= (defaults & 0x800) != 0 || !composer.O(textAlign) ? 16 : 32;
        }
        if ((changed1 & 0x180) == 0) {
            // shape records 256 only when it is not defaulted and composer.O(shape) is true;
            // otherwise it records 128.
            dirty1 |= (defaults & 0x1000) == 0 && composer.O(shape) ? 256 : 128;
        }
        int maxLinesDefault = 0x2000 & defaults;
        if (maxLinesDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.l(maxLines) ? 2048 : 1024;
        }
        i_2 textAlignValue;
        Integer leadingIconValue;
        Integer trailingIconValue;
        ButtonSize sizeValue;
        W0_2 shapeValue;
        // The first argument is false only when bit 0 of dirty is clear and every group has its
        // lower bit set (dirty masked by 0x12492493 equals 0x12492492, and dirty1 masked by 0x493
        // equals 0x492). A single argument recorded with only its higher value, such as text at 32
        // without 16, makes it true. When composer.h returns false, the else branch passes every
        // argument through as given.
        if (composer.h((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            composer.y();
            // recomposeCustomButton sets bit 0 of changed, so on a rerun the incoming values are
            // the ones resolved on the previous pass. They are reused here unless composer.u() is
            // true; only the textAlign and shape flags are cleared for defaulted arguments.
            if ((changed & 1) != 0 && !composer.u()) {
                composer.f();
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                sizeValue = size;
                leadingIconValue = leadingIcon;
                trailingIconValue = trailingIcon;
                textAlignValue = textAlign;
                shapeValue = shape;
                dirty1 = (defaults & 0x1000) != 0 ? dirty1 & ~0x380 : dirty1;
            } else {
                // Defaults are modifier l_2.a_5, Primary, Filled, LARGE, enabled, a 500 ms
                // throttle, no icons, textAlign from i_2.h(i_2.b.f()), a shape built from the
                // cornerRadius dimension, and one line of text.
                if (modifierDefault != 0) {
                    modifierValue = l_2.a_5;
                }
                if (variantDefault != 0) {
                    variantValue = ButtonVariant.Primary.INSTANCE;
                }
                if (styleDefault != 0) {
                    styleValue = InputStyle.Filled.INSTANCE;
                }
                sizeValue = sizeDefault != 0 ? ButtonSize.LARGE : size;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (throttleDefault != 0) {
                    throttleMs = 500L;
                }
                leadingIconValue = leadingIconDefault != 0 ? null : leadingIcon;
                trailingIconValue = trailingIconDefault != 0 ? null : trailingIcon;
                if ((defaults & 0x800) != 0) {
                    textAlignValue = i_2.h(i_2.b.f());
                    // Clearing bits 4–6 zeroes the textAlign flag that the text call later
                    // receives through dirty1 << 24.
                    dirty1 &= ~0x70;
                } else {
                    textAlignValue = textAlign;
                }
                if ((defaults & 0x1000) != 0) {
                    shapeValue = g_2.c(F0.e_2.a(DimenIds.cornerRadius, composer, 0));
                    dirty1 &= ~0x380;
                } else {
                    shapeValue = shape;
                }
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
            }
            composer.M();
            if (o_2.H()) {
                // Runs only when o_2.H() is true and is matched by the o_2.O() call after the body
                // under the same check.
                o_2.P(-1521415032, dirty, dirty1, "com.brivofen.uikit.inputControls.CustomButton (CustomButton.kt:79)");
            }
            // A new holder is made on every pass and seeded from the remembered slot, but the
            // lambda writes timestamps only into the holder it captured. The slot keeps the 0
            // stored on first composition, so a rebuilt lambda starts again from 0.
            K_2 lastClickTime = new K_2();
            Object lastClickSlot = composer.i();
            O.l_2.a_2 composerCompanion = O.l_2.a;
            // Each remembered value follows this pattern: when composer.i returns
            // composerCompanion.a(), a new value is computed and stored with composer.C, and
            // otherwise the stored one is reused.
            if (lastClickSlot == composerCompanion.a()) {
                lastClickSlot = 0L;
                composer.C(lastClickSlot);
            }
            lastClickTime.v = ((Number) lastClickSlot).longValue();
            // The click lambda is rebuilt only when throttleMs or onClick is marked changed. On other
            // recompositions the remembered lambda keeps its original captures.
            boolean throttleChanged = (0x1c00000 & dirty) == 8388608;
            boolean onClickChanged = (dirty1 & 0xe) == 4;
            Object clickSlot = composer.i();
            if (throttleChanged || onClickChanged || clickSlot == composerCompanion.a()) {
                // throttleMs is reassigned above when defaulted, so it must be copied into an
                // effectively final local before the lambda can capture it.
                long throttle = throttleMs;
                clickSlot = (Q9.a_2) () -> throttledClick(lastClickTime, throttle, onClick);
                composer.C(clickSlot);
            }
            Q9.a_2 throttledOnClick = (Q9.a_2) clickSlot;
            Object interactionSlot = composer.i();
            if (interactionSlot == composerCompanion.a()) {
                // Created once and then reused, so the pressed state read by v.n_2.a and the click
                // handling given to d_2.d use the same source.
                interactionSlot = j_2.a();
                composer.C(interactionSlot);
            }
            k_2 interactionSource = (k_2) interactionSlot;
            int variantDirty = dirty & 0x1c00;
            // 2048 is the value recorded when composer.O(variant) is true. A defaulted variant
            // holds 0xc00 and never matches, so its colour is computed once and kept.
            boolean variantChanged = variantDirty == 2048;
            Object variantColorSlot = composer.i();
            int backgroundColor = android.R.color.transparent;
            if (variantChanged || variantColorSlot == composerCompanion.a()) {
                // Primary, Danger and Secondary map to their own colour ids; Text, Social and Link
                // fall through to transparent.
                variantColorSlot = R9.t_2.b(variantValue, ButtonVariant.Primary.INSTANCE) ? ColorIds.primary
                        : R9.t_2.b(variantValue, ButtonVariant.Danger.INSTANCE) ? ColorIds.danger
                        : R9.t_2.b(variantValue, ButtonVariant.Secondary.INSTANCE) ? ColorIds.secondary
                        : android.R.color.transparent;
                composer.C(variantColorSlot);
            }
            int variantColor = ((Number) variantColorSlot).intValue();
            // Only the enabled flag refreshes the text colour, so a later variant or style change
            // alone leaves the stored colour in place. With enabled defaulted, its bits are
            // 0x180000 and never equal 1048576.
            boolean enabledChanged = (dirty & 0x380000) == 1048576;
            Object textColorSlot = composer.i();
            if (enabledChanged || textColorSlot == composerCompanion.a()) {
                // Disabled takes priority over every variant. Enabled Filled buttons of Primary,
                // Danger or Secondary use textContrast over the variant colour, while other styles
                // use the variant colour itself for the text.
                textColorSlot = !enabled ? ColorIds.textDisabled
                        : variantValue instanceof ButtonVariant.Social ? ColorIds.textSocial
                        : variantValue instanceof ButtonVariant.Text ? ColorIds.primary
                        : variantValue instanceof ButtonVariant.Link ? ColorIds.textContrast
                        : styleValue instanceof InputStyle.Filled ? ColorIds.textContrast
                        : variantColor;
                composer.C(textColorSlot);
            }
            int textColor = ((Number) textColorSlot).intValue();
            Object iconColorSlot = composer.i();
            // The icon colour follows the cached text colour but is refreshed only on a variant
            // or enabled change.
            if (variantDirty == 2048 || enabledChanged || iconColorSlot == composerCompanion.a()) {
                // Social buttons draw their icons untinted
                if (R9.t_2.b(variantValue, ButtonVariant.Social.INSTANCE)) {
                    iconColorSlot = null;
                } else {
                    iconColorSlot = textColor;
                }
                composer.C(iconColorSlot);
            }
            Integer iconColor = (Integer) iconColorSlot;
            Object borderColorSlot = composer.i();
            if (variantDirty == 2048 || borderColorSlot == composerCompanion.a()) {
                InputStyle.Outline outline = InputStyle.Outline.INSTANCE;
                // An Outline Secondary button gets the neutral border, any other Outline button
                // its variant colour, and every other style a transparent border; the 1 dp border
                // is drawn in every case.
                borderColorSlot = R9.t_2.b(styleValue, outline) && variantValue instanceof ButtonVariant.Secondary
                        ? ColorIds.neutral
                        : R9.t_2.b(styleValue, outline) ? variantColor : android.R.color.transparent;
                composer.C(borderColorSlot);
            }
            int borderColor = ((Number) borderColorSlot).intValue();
            Object decorationSlot = composer.i();
            if (variantDirty == 2048 || decorationSlot == composerCompanion.a()) {
                // Text and Link get the same V0.j_2.b.d() value; the text call receives null
                // instead whenever the button is disabled.
                if (R9.t_2.b(variantValue, ButtonVariant.Text.INSTANCE)) {
                    decorationSlot = V0.j_2.b.d();
                } else if (R9.t_2.b(variantValue, ButtonVariant.Link.INSTANCE)) {
                    decorationSlot = V0.j_2.b.d();
                } else {
                    decorationSlot = null;
                }
                composer.C(decorationSlot);
            }
            V0.j_2 decoration = (V0.j_2) decorationSlot;
            int disabledIconColor = ColorIds.neutral;
            ButtonVariant.Text textVariant = ButtonVariant.Text.INSTANCE;
            int disabledBorderColor;
            // When disabled, Text keeps a transparent border while every other variant switches to
            // the disabled colour, even a Filled one whose enabled border is transparent.
            if (R9.t_2.b(variantValue, textVariant)) {
                disabledBorderColor = android.R.color.transparent;
            } else {
                disabledBorderColor = ColorIds.disabled;
            }
            float horizontalPadding;
            if (R9.t_2.b(variantValue, textVariant)) {
                horizontalPadding = W0.h_2.k(0);
            } else {
                horizontalPadding = R9.t_2.b(variantValue, ButtonVariant.Link.INSTANCE) ? W0.h_2.k(0)
                        : Dimens.getDp20();
            }
            // Text and Link get zero padding and zero minimum height. Other variants use Dp20
            // horizontally, and Dp12 with Dp50 for LARGE or Dp8 with Dp40 otherwise, so SMALL and
            // a null size both get the smaller values.
            float verticalPadding;
            if (R9.t_2.b(variantValue, textVariant)) {
                verticalPadding = W0.h_2.k(0);
            } else {
                verticalPadding = R9.t_2.b(variantValue, ButtonVariant.Link.INSTANCE) ? W0.h_2.k(0)
                        : sizeValue == ButtonSize.LARGE ? Dimens.getDp12() : Dimens.getDp8();
            }
            float minimumHeight;
            if (R9.t_2.b(variantValue, textVariant)) {
                minimumHeight = W0.h_2.k(0);
            } else {
                minimumHeight = R9.t_2.b(variantValue, ButtonVariant.Link.INSTANCE) ? W0.h_2.k(0)
                        : sizeValue == ButtonSize.LARGE ? Dimens.getDp50() : Dimens.getDp40();
            }
            boolean pressed = (Boolean) v.n_2.a(interactionSource, composer, 6).getValue();
            // Text buttons fade while pressed
            float alpha = !R9.t_2.b(variantValue, textVariant) || !pressed ? 1.0F : 0.7F;
            // Disabled is checked first, so a disabled button of any style gets the disabled
            // background. An enabled Outline button keeps the transparent value set above.
            if (!enabled) {
                backgroundColor = ColorIds.disabled;
            } else if (styleValue instanceof InputStyle.Filled) {
                backgroundColor = variantColor;
            }
            // The chain is built in this order: minimum height, alpha, background and border (both
            // in the cornerRadius shape), shapeValue, the test id, click handling and finally the
            // padding.
            l_2 sizedModifier = f0.a_2.a(
                    androidx.compose.foundation.layout.o_2.b(modifierValue, 0.0F, minimumHeight, 1, null), alpha);
            int cornerRadius = DimenIds.cornerRadius;
            f_2 backgroundShape = g_2.c(F0.e_2.a(cornerRadius, composer, 0));
            l_2 backgroundModifier = androidx.compose.foundation.b_2.a(sizedModifier,
                    F0.a_2.a(backgroundColor, composer, 0), backgroundShape);
            f_2 borderShape = g_2.c(F0.e_2.a(cornerRadius, composer, 0));
            long borderColorValue = F0.a_2.a(enabled ? borderColor : disabledBorderColor, composer, 0);
            l_2 styledModifier = TestIdModifier.testId(f0.e_2.a(
                    r.f_2.e(backgroundModifier, W0.h_2.k(1), borderColorValue, borderShape), shapeValue), testId);
            r.y_2 indication;
            // Text passes a null indication, and the other variants read one through composer.v.
            // In each branch the composer.P call, with its own key, is matched by a composer.B
            // before the branch ends.
            if (R9.t_2.b(variantValue, textVariant)) {
                composer.P(318982613);
                composer.B();
                indication = null;
            } else {
                composer.P(-1790824721);
                indication = (r.y_2) composer.v(androidx.compose.foundation.k_2.a());
                composer.B();
            }
            // enabled is passed to the click handling too. The callback given here is
            // throttledOnClick, so onClick is reached only through throttledClick.
            l_2 contentModifier = androidx.compose.foundation.layout.l_2.j(
                    d_2.d(styledModifier, interactionSource, indication, enabled, null, null, throttledOnClick, 24,
                            null),
                    horizontalPadding, verticalPadding);
            x.b_2 arrangement = x.b_2.a;
            float spacing = Dimens.getDp10();
            b0.e_2.a_2 alignment = b0.e_2.a;
            E_2 rowMeasurePolicy = G_2.b(arrangement.m(spacing, alignment.g()), alignment.i(), composer, 54);
            int compositeKeyHash = O.h_2.a(composer, 0);
            O.y_2 localMap = composer.t();
            l_2 materializedModifier = b0.k_2.e(composer, contentModifier);
            A0.g_2.a_2 uiNode = A0.g_2.a_5;
            Q9.a_2 nodeConstructor = uiNode.a();
            // The composer.E call below is paired with composer.L after the trailing icon. Between
            // them the updater writes the measure policy, the locals, the key hash and the
            // modifier, and then the icons and text are emitted.
            if (composer.N() == null) {
                O.h_2.c();
            }
            composer.E();
            if (composer.r()) {
                composer.k(nodeConstructor);
            } else {
                composer.w();
            }
            O.l_2 updater = H1_2.a(composer);
            H1_2.b(updater, rowMeasurePolicy, uiNode.c());
            H1_2.b(updater, localMap, uiNode.e());
            p_2 setCompositeKeyHash = uiNode.b();
            // The key hash is written only when updater.r() is true or the stored value differs
            // from compositeKeyHash.
            if (updater.r() || !R9.t_2.b(updater.i(), compositeKeyHash)) {
                updater.C(compositeKeyHash);
                updater.D(compositeKeyHash, setCompositeKeyHash);
            }
            H1_2.b(updater, materializedModifier, uiNode.d());
            J_2 rowScopeInstance = J_2.a;
            // A non-null iconColor draws the icon through L.x_2.a, tinted with iconColor or with
            // neutral when disabled; Social's null iconColor selects r.x_2.a with no colour. dirty
            // >> 24 & 0xe moves leadingIcon's group from bits 25–27 to bits 1–3, so 67108864
            // becomes 4.
            if (leadingIconValue != null) {
                composer.P(-789271409);
                if (iconColor != null) {
                    composer.P(-789238239);
                    l_2 iconModifier = androidx.compose.foundation.layout.o_2.p(l_2.a_5, Dimens.getDp24());
                    L.x_2.a(F0.d_2.c(leadingIconValue, composer, dirty >> 24 & 0xe), null, iconModifier,
                            F0.a_2.a(enabled ? iconColor.intValue() : disabledIconColor, composer, 0), composer, 432, 0);
                    composer.B();
                } else {
                    composer.P(-788889241);
                    l_2 iconModifier = androidx.compose.foundation.layout.o_2.p(l_2.a_5, Dimens.getDp24());
                    r.x_2.a(F0.d_2.c(leadingIconValue, composer, dirty >> 24 & 0xe), null, iconModifier, null, null,
                            0.0F, null, composer, 432, 120);
                    composer.B();
                }
            } else {
                // The leading and trailing null-icon branches share one key, and the composer.B
                // after each if/else closes whichever branch ran.
                composer.P(-796453954);
            }
            composer.B();
            S_2 textStyle = R9.t_2.b(variantValue, ButtonVariant.Link.INSTANCE) ? Typography.getTextStyle18()
                    : Typography.getTextStyle19();
            // Flags are forwarded as follows: dirty >> 3 & 0xe moves text's group from bits 4–6 to
            // 1–3 (32 becomes 4), dirty1 << 24 lifts textAlign's bits 4–6 to 28–30, and maxLines
            // keeps bits 10–12 with 0x30 added.
            L.k0_2.b(text, null, F0.a_2.a(textColor, composer, 0), 0L, null, null, null, 0L,
                    !enabled ? null : decoration, textAlignValue, 0L, q_2.a.b(), false, maxLines, 0, null, textStyle,
                    composer, dirty >> 3 & 0xe | 0x70000000 & dirty1 << 24, dirty1 & 0x1c00 | 0x30, 54522);
            if (trailingIconValue != null) {
                composer.P(-788099981);
                if (iconColor != null) {
                    composer.P(-788066749);
                    l_2 trailingModifier = androidx.compose.foundation.layout.o_2.p(l_2.a_5, Dimens.getDp24());
                    // dirty >> 27 & 0xe maps trailingIcon's group from bits 28–30 to bits 1–3, so
                    // 536870912 becomes 4; otherwise this mirrors the leading icon.
                    L.x_2.a(F0.d_2.c(trailingIconValue, composer, dirty >> 27 & 0xe), null, trailingModifier,
                            F0.a_2.a(enabled ? iconColor.intValue() : disabledIconColor, composer, 0), composer, 432, 0);
                    composer.B();
                } else {
                    composer.P(-787719735);
                    l_2 trailingModifier = androidx.compose.foundation.layout.o_2.p(l_2.a_5, Dimens.getDp24());
                    r.x_2.a(F0.d_2.c(trailingIconValue, composer, dirty >> 27 & 0xe), null, trailingModifier, null,
                            null, 0.0F, null, composer, 432, 120);
                    composer.B();
                }
            } else {
                composer.P(-796453954);
            }
            composer.B();
            composer.L();
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            // size, icons, textAlign and shape are copied as given so that the lambda registered
            // below captures assigned values.
            composer.f();
            sizeValue = size;
            trailingIconValue = trailingIcon;
            leadingIconValue = leadingIcon;
            textAlignValue = textAlign;
            shapeValue = shape;
        }
        // Paired with the parentComposer.z call at the start, and reached from both branches. A
        // non-null result takes a lambda that reruns the button with this pass's resolved values
        // and the caller's original change and default masks.
        Z0_2 endRestartGroup = composer.R();
        if (endRestartGroup != null) {
            // Fresh final copies are needed because enabled, throttleMs, maxLines and the *Value
            // locals are reassigned above, so they cannot be captured directly.
            l_2 finalModifier = modifierValue;
            ButtonVariant finalVariant = variantValue;
            InputStyle finalStyle = styleValue;
            ButtonSize finalSize = sizeValue;
            boolean finalEnabled = enabled;
            long finalThrottleMs = throttleMs;
            Integer finalLeadingIcon = leadingIconValue;
            Integer finalTrailingIcon = trailingIconValue;
            i_2 finalTextAlign = textAlignValue;
            W0_2 finalShape = shapeValue;
            int finalMaxLines = maxLines;
            endRestartGroup.a((nextComposer, force) -> restartCustomButton(testId, text, finalModifier, finalVariant,
                    finalStyle, finalSize, finalEnabled, finalThrottleMs, finalLeadingIcon, finalTrailingIcon, onClick,
                    finalTextAlign, finalShape, finalMaxLines, changed, changed1, defaults, (O.l_2) nextComposer,
                    (Integer) force));
        }
    }

    private static final C9.L_2 recomposeCustomButton(Object testId, String text, l_2 modifier, ButtonVariant variant,
            InputStyle inputStyle, ButtonSize size, boolean enabled, long throttleMs, Integer leadingIcon,
            Integer trailingIcon, Q9.a_2 onClick, i_2 textAlign, W0_2 shape, int maxLines, int changed, int changed1,
            int defaults, O.l_2 composer, int force) {
        // changed | 1 sets bit 0, which the next pass checks before reusing the passed values
        // instead of applying defaults again. Both masks go through N0_2.a, and defaults is passed
        // unchanged.
        CustomButton(testId, text, modifier, variant, inputStyle, size, enabled, throttleMs, leadingIcon, trailingIcon,
                onClick, textAlign, shape, maxLines, composer, N0_2.a(changed | 1), N0_2.a(changed1), defaults);
        return C9.L_2.a;
    }

    // Ignores clicks that arrive within throttleMs of the last accepted click
    private static final C9.L_2 throttledClick(K_2 lastClickTime, long throttleMs, Q9.a_2 onClick) {
        // The comparison is strictly greater. With throttleMs 500 and the last accepted click at
        // 10000, clicks at 10400 and 10500 are ignored and one at 10501 runs. A holder at 0 lets
        // the first click through, and with throttleMs 0 only a second click in the same
        // millisecond is dropped.
        if (System.currentTimeMillis() - lastClickTime.v > throttleMs) {
            // The clock is read again, so the stored time can be slightly later than the one
            // compared. It is stored before onClick runs, so the click counts even if onClick
            // throws.
            lastClickTime.v = System.currentTimeMillis();
            onClick.b();
        }
        return C9.L_2.a;
    }
}
