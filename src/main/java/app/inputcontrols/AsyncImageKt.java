/*
 * Passes data to m2.l_2.a and hands the result, with the resolved modifier, to r.x_2.a, all
 * between composer.z(1331680833) and R(). Before that, changedFlags and defaultMask are folded
 * into dirty, whose bits decide whether that body runs or f() is called instead. A non-null Z0_2
 * from R() gets a lambda that repeats the call with the same arguments.
 */
package app.inputcontrols;

import O.N0_2;
import O.Z0_2;
import O.o_2;

import b0.l_2;

import m2.b_2;

public abstract class AsyncImageKt {
    public static final void asyncImage(l_2 modifier, Object data, O.l_2 composer, int changedFlags, int defaultMask) {
        int dirty;
        R9.t_2.g(data, "data");
        O.l_2 startRestartGroup = composer.z(1331680833);
        int modifierDefaulted = defaultMask & 1;
        if (modifierDefaulted != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (startRestartGroup.O(modifier) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= startRestartGroup.o(data) ? 32 : 16;
        }
        // 19 keeps bit 0 and the low bit of each slot (2 and 16). For example, dirty 18 (modifier
        // 2, data 16, bit 0 clear) gives false and leads to f(), while 19 or 20 gives true.
        if (startRestartGroup.h((dirty & 19) != 18, dirty & 1)) {
            if (modifierDefaulted != 0) {
                modifier = l_2.a_5;
            }
            if (o_2.H()) {
                o_2.P(1331680833, dirty, -1, "com.example.uikit.inputControls.AsyncImage (AsyncImage.kt:11)");
            }
            // Shifts data's slot (mask 48) down to mask 6, so 32 becomes 4 and 16 becomes 2.
            b_2 asyncPainter = m2.l_2.a(data, null, null, null, 0, null, startRestartGroup, (dirty >> 3) & 14, 62);
            r.x_2.a(asyncPainter, null, modifier, null, null, 0.0F, null, startRestartGroup, 48 | ((dirty << 6) & 896), 120);
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            startRestartGroup.f();
        }
        Z0_2 endRestartGroup = startRestartGroup.R();
        if (endRestartGroup != null) {
            final l_2 restartModifier = modifier;
            endRestartGroup.a((nextComposer, nextChanged) -> asyncImage$lambda$0(restartModifier, data, changedFlags, defaultMask, (O.l_2) nextComposer, (Integer) nextChanged));
        }
    }

    private static final C9.L_2 asyncImage$lambda$0(l_2 modifier, Object data, int changedFlags, int defaultMask, O.l_2 composer, int changed) {
        asyncImage(modifier, data, composer, N0_2.a(changedFlags | 1), defaultMask);
        return C9.L_2.a;
    }
}
