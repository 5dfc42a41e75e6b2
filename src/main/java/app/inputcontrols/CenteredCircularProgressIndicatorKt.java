/*
 * Sets up one node from modifier and calls K_2.a inside it with the TOKEN_ON_SURFACE color. The
 * node gets four values: a measurePolicy from d_2.g, the composer's t() map, the key hash and a
 * materialized fillModifier, each written through H1_2.b or D into a setter from nodeFactory. The
 * work sits between z(251895083) and R(), and dirty, built from changedFlags and defaultMask,
 * chooses between this body and f(). A non-null Z0_2 from R() gets a lambda that repeats the call
 * with the resolved modifier.
 */
package app.inputcontrols;

import A0.g_2;

import L.K_2;

import O.H1_2;
import O.N0_2;
import O.Z0_2;
import O.o_2;

import Q9.p_2;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.f_2;

import app.ui.res.ColorTokens;

import b0.k_2;
import b0.l_2;

import y0.E_2;

public abstract class CenteredCircularProgressIndicatorKt {
    public static final void centeredCircularProgressIndicator(l_2 modifier, O.l_2 composer, int changedFlags, int defaultMask) {
        int dirty;
        O.l_2 startRestartGroup = composer.z(251895083);
        int modifierDefaulted = defaultMask & 1;
        if (modifierDefaulted != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (startRestartGroup.O(modifier) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // Only the modifier slot and bit 0 are tested: dirty 2 or 6 gives false and leads to f(),
        // while 4 or 7 gives true.
        if (startRestartGroup.h((dirty & 3) != 2, dirty & 1)) {
            if (modifierDefaulted != 0) {
                modifier = l_2.a_5;
            }
            if (o_2.H()) {
                o_2.P(251895083, dirty, -1, "com.example.uikit.inputControls.CenteredCircularProgressIndicator (CenteredCircularProgressIndicator.kt:14)");
            }
            l_2 fillModifier = androidx.compose.foundation.layout.o_2.f(modifier, 0.0F, 1, null);
            E_2 measurePolicy = d_2.g(b0.e_2.a.e(), false);
            // These three values are read before E() and written onto the node after it.
            int compositeKeyHash = O.h_2.a(startRestartGroup, 0);
            O.y_2 localMap = startRestartGroup.t();
            l_2 materializedModifier = k_2.e(startRestartGroup, fillModifier);
            g_2.a_2 nodeFactory = g_2.a_5;
            Q9.a_2 constructor = nodeFactory.a();
            // N() is checked for null before E(); on null O.h_2.c() is called before the node
            // steps continue.
            if (startRestartGroup.N() == null) {
                O.h_2.c();
            }
            // Emits the centred layout node and fills in its properties
            startRestartGroup.E();
            // r() chooses between k, which is given the factory's constructor, and w();
            // updater.r() is checked again below for the key hash.
            if (startRestartGroup.r()) {
                startRestartGroup.k(constructor);
            } else {
                startRestartGroup.w();
            }
            O.l_2 updater = H1_2.a(startRestartGroup);
            H1_2.b(updater, measurePolicy, nodeFactory.c());
            H1_2.b(updater, localMap, nodeFactory.e());
            p_2 setCompositeKeyHash = nodeFactory.b();
            // The hash is written when r() is true or when the stored value from i() differs from
            // compositeKeyHash. For example, an equal stored hash with r() false skips both C and
            // D.
            if (updater.r() || !R9.t_2.b(updater.i(), compositeKeyHash)) {
                updater.C(compositeKeyHash);
                updater.D(compositeKeyHash, setCompositeKeyHash);
            }
            H1_2.b(updater, materializedModifier, nodeFactory.d());
            f_2 boxScope = f_2.a;
            K_2.a(null, F0.a_2.a(ColorTokens.TOKEN_ON_SURFACE, startRestartGroup, 0), 0.0F, 0L, 0, startRestartGroup, 0, 29);
            startRestartGroup.L();
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            startRestartGroup.f();
        }
        Z0_2 endRestartGroup = startRestartGroup.R();
        if (endRestartGroup != null) {
            // Captured after the default is applied, so a repeated call receives l_2.a_5 when bit
            // 0 of defaultMask was set.
            final l_2 restartModifier = modifier;
            endRestartGroup.a((nextComposer, nextChanged) -> centeredCircularProgressIndicator$lambda$2(restartModifier, changedFlags, defaultMask, (O.l_2) nextComposer, (Integer) nextChanged));
        }
    }

    private static final C9.L_2 centeredCircularProgressIndicator$lambda$2(l_2 modifier, int changedFlags, int defaultMask, O.l_2 composer, int changed) {
        // changedFlags | 1 sets bit 0 before the value goes through N0_2.a.
        centeredCircularProgressIndicator(modifier, composer, N0_2.a(changedFlags | 1), defaultMask);
        return C9.L_2.a;
    }
}
