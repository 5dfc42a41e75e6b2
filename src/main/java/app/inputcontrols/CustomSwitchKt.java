/*
 * Resolves four defaultable arguments from defaultMask bits 1, 2, 4 and 8: the modifier falls back
 * to l_2.a_5, and checked, clickable and enabled fall back to true. It remembers a q0_2 made once
 * from checked. It also remembers a handler that flips that state and then calls onCheckedChange,
 * rebuilt when clickable or onCheckedChange report a change. Colors from ColorTokens go through
 * switchDefaults.b, and the result goes with checked itself, the handler, modifier and enabled to
 * androidx.compose.material3.a_2.a.
 */
package app.inputcontrols;

import O.N0_2;
import O.Z0_2;
import O.o_2;
import O.q0_2;
import O.s1_2;

import app.ui.res.ColorTokens;

import b0.l_2;

import i0.n0_2;

public abstract class CustomSwitchKt {
    public static final void customSwitch(l_2 modifier, boolean checked, boolean clickable, boolean enabled, Q9.a_2 onCheckedChange, O.l_2 composer, int changedFlags, int defaultMask) {
        int dirty;
        R9.t_2.g(onCheckedChange, "onCheckedChange");
        O.l_2 startRestartGroup = composer.z(-344409151);
        int modifierDefaulted = defaultMask & 1;
        if (modifierDefaulted != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (startRestartGroup.O(modifier) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // Each parameter owns a slot: modifier 6, checked 48, clickable 384, enabled 3072 and
        // onCheckedChange 24576. A defaulted one gets its whole slot set.
        int checkedDefaulted = defaultMask & 2;
        if (checkedDefaulted != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= startRestartGroup.d(checked) ? 32 : 16;
        }
        int clickableDefaulted = defaultMask & 4;
        if (clickableDefaulted != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.d(clickable) ? 256 : 128;
        }
        int enabledDefaulted = defaultMask & 8;
        if (enabledDefaulted != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= startRestartGroup.d(enabled) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= startRestartGroup.o(onCheckedChange) ? 16384 : 8192;
        }
        // False only when bit 0 is clear and the low bit of every slot (2, 16, 128, 1024, 8192) is
        // set, as with dirty 9362 or with slots filled to 6 or 48 by defaults; then f() runs.
        if (startRestartGroup.h((dirty & 9363) != 9362, dirty & 1)) {
            if (modifierDefaulted != 0) {
                modifier = l_2.a_5;
            }
            if (checkedDefaulted != 0) {
                checked = true;
            }
            if (clickableDefaulted != 0) {
                clickable = true;
            }
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            if (o_2.H()) {
                o_2.P(-344409151, dirty, -1, "com.example.uikit.inputControls.CustomSwitch (CustomSwitch.kt:23)");
            }
            // Created only while i() returns the empty.a() sentinel, so checkedState starts from
            // the first checked value, and later values of checked are not written into it here.
            Object rememberedValue = startRestartGroup.i();
            O.l_2.a_2 empty = O.l_2.a;
            if (rememberedValue == empty.a()) {
                rememberedValue = s1_2.h(checked, null, 2, null);
                startRestartGroup.C(rememberedValue);
            }
            final q0_2 checkedState = (q0_2) rememberedValue;
            // True when the clickable slot is exactly 256, as set when d(clickable) returns true;
            // a defaulted clickable leaves 384 there. Likewise, 16384 within mask 57344 stands for
            // onCheckedChange.
            boolean handlerInputsChanged = ((dirty & 896) == 256) | ((dirty & 57344) == 16384);
            Object rememberedValue2 = startRestartGroup.i();
            // Rebuilt when clickable or onCheckedChange changes; checkedState is the state
            // remembered above.
            if (handlerInputsChanged || rememberedValue2 == empty.a()) {
                // Without clickable the switch gets no change handler
                rememberedValue2 = clickable ? (Q9.l_2) (value -> customSwitch$lambda$1$lambda$0(checkedState, onCheckedChange, (Boolean) value)) : null;
                startRestartGroup.C(rememberedValue2);
            }
            Q9.l_2 function1 = (Q9.l_2) rememberedValue2;
            L.j0_2 switchDefaults = L.j0_2.a;
            int primary = ColorTokens.TOKEN_PRIMARY;
            // Both thumb colors come from TOKEN_PRIMARY; the checked track uses TOKEN_ON_PRIMARY
            // and the unchecked track TOKEN_OUTLINE.
            long checkedThumbColor = F0.a_2.a(primary, startRestartGroup, 0);
            long checkedTrackColor = F0.a_2.a(ColorTokens.TOKEN_ON_PRIMARY, startRestartGroup, 0);
            long uncheckedThumbColor = F0.a_2.a(primary, startRestartGroup, 0);
            int outline = ColorTokens.TOKEN_OUTLINE;
            long uncheckedTrackColor = F0.a_2.a(outline, startRestartGroup, 0);
            n0_2.a_2 colorCompanion = n0_2.b;
            long borderColor = colorCompanion.e();
            long disabledBorderColor = colorCompanion.e();
            long disabledUncheckedBorderColor = colorCompanion.e();
            // The disabled tracks are TOKEN_OUTLINE passed to n0_2.l with 0.3F, and
            // TOKEN_ON_SURFACE gets the same 0.3F treatment for two further arguments.
            long disabledTrackColor = n0_2.l(F0.a_2.a(outline, startRestartGroup, 0), 0.3F, 0.0F, 0.0F, 0.0F, 14, null);
            long disabledUncheckedTrackColor = n0_2.l(F0.a_2.a(outline, startRestartGroup, 0), 0.3F, 0.0F, 0.0F, 0.0F, 14, null);
            int onSurface = ColorTokens.TOKEN_ON_SURFACE;
            // (dirty >> 3) & 14 turns checked's 32 into 4, (dirty << 6) & 896 turns modifier's 4
            // into 256, and (dirty << 3) & 57344 turns enabled's 2048 into 16384.
            androidx.compose.material3.a_2.a(checked, function1, modifier, null, enabled,
                    switchDefaults.b(checkedThumbColor, checkedTrackColor, 0L, 0L, uncheckedThumbColor, uncheckedTrackColor, borderColor, 0L,
                    n0_2.l(F0.a_2.a(onSurface, startRestartGroup, 0), 0.3F, 0.0F, 0.0F, 0.0F, 14, null),
                    disabledTrackColor, disabledBorderColor, 0L,
                    n0_2.l(F0.a_2.a(onSurface, startRestartGroup, 0), 0.3F, 0.0F, 0.0F, 0.0F, 14, null),
                    disabledUncheckedTrackColor, disabledUncheckedBorderColor, 0L, startRestartGroup, 1572864,
                    L.j0_2.c << 18 | 0x6006, 34956), null, startRestartGroup,
                    ((dirty >> 3) & 14) | 48 | ((dirty << 6) & 896) | ((dirty << 3) & 57344), 72);
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            startRestartGroup.f();
        }
        Z0_2 endRestartGroup = startRestartGroup.R();
        if (endRestartGroup != null) {
            // Recomposes with the resolved default values
            final l_2 restartModifier = modifier;
            final boolean restartChecked = checked;
            final boolean restartClickable = clickable;
            final boolean restartEnabled = enabled;
            endRestartGroup.a((nextComposer, nextChanged) -> customSwitch$lambda$2(restartModifier, restartChecked, restartClickable, restartEnabled, onCheckedChange, changedFlags, defaultMask, (O.l_2) nextComposer, (Integer) nextChanged));
        }
    }

    private static final C9.L_2 customSwitch$lambda$1$lambda$0(q0_2 mutableState, Q9.a_2 onCheckedChange, boolean checked) {
        // The boolean argument is not read: the new value is the negation of what mutableState
        // holds, and onCheckedChange.b() runs after it is stored.
        mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
        onCheckedChange.b();
        return C9.L_2.a;
    }

    private static final C9.L_2 customSwitch$lambda$2(l_2 modifier, boolean checked, boolean clickable, boolean enabled, Q9.a_2 onCheckedChange, int changedFlags, int defaultMask, O.l_2 composer, int changed) {
        customSwitch(modifier, checked, clickable, enabled, onCheckedChange, composer, N0_2.a(changedFlags | 1), defaultMask);
        return C9.L_2.a;
    }
}
