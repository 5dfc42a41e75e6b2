/*
 * Builds a modifier that draws a shape's outline behind content, scaled by a value that a
 * repeating transition animates between two bounds. pulseEffect fills defaults from the defaults
 * mask, starts the animated scale, caches a draw lambda keyed on shape, brush and scale state, and
 * attaches it through b_2.b. drawPulse reads the scale at draw time, so frames follow the
 * animation without recreating the lambda.
 */
package A5;

import C.g_2;

import C9.L_2;

import O.D1_2;
import O.o_2;

import R9.t_2;

import W0.h_2;

import androidx.compose.ui.draw.b_2;

import i0.H0_2;
import i0.I0_2;
import i0.W0_2;
import i0.X0_2;
import i0.d0_2;
import i0.n0_2;

import k0.f_2;
import k0.k_2;

import q.B_2;
import q.M_2;
import q.N_2;
import q.Z_2;
import q.j_2;

public abstract class PulseKt {
    private static final float currentScale(D1_2 scaleState) {
        return ((Number) scaleState.getValue()).floatValue();
    }

    public static final b0.l_2 pulseEffect(b0.l_2 modifier, float maxScale, float minScale, d0_2 brush, W0_2 shape, B_2 animationSpec, O.l_2 composer, int changed, int defaults) {
        // Bits 1, 2, 4, 8 and 0x10 of defaults pick defaults for maxScale, minScale, brush, shape
        // and animationSpec. With both scales defaulted, the outline moves between 1.0 and 1.5.
        float targetScale = (defaults & 1) != 0 ? 1.5F : maxScale;
        float initialScale = (defaults & 2) != 0 ? 1.0F : minScale;
        d0_2 currentBrush;
        if ((defaults & 4) != 0) {
            currentBrush = new X0_2(n0_2.b.c(), null);
        } else {
            currentBrush = brush;
        }
        W0_2 currentShape;
        if ((defaults & 8) != 0) {
            currentShape = g_2.f();
        } else {
            currentShape = shape;
        }
        boolean notChanged = false;
        B_2 currentSpec = (defaults & 0x10) != 0 ? j_2.l(1200, 0, null, 6, null) : animationSpec;
        if (o_2.H()) {
            o_2.P(-1070573613, changed, -1, "com.brivofen.feature.home.presentation.components.pulseEffect (Pulse.kt:91)");
        }
        M_2 transition = N_2.c("PulseTransition", composer, 6, 0);
        // The spec is wrapped with Z_2.Reverse, unlike the Z_2.Restart used for the rotation in
        // IndicatorKt.
        q.L_2 repeatSpec = j_2.e(currentSpec, Z_2.Reverse, 0L, 4, null);
        // Reorders the caller's fields: changed >> 3 & 0x70 moves minScale's field (0x380) into
        // the initial-value slot, and changed << 3 & 0x380 moves maxScale's field (0x70) into the
        // target slot.
        int flags = M_2.f | 0x6000 | changed >> 3 & 0x70 | changed << 3 & 0x380;
        D1_2 scale = N_2.a(transition, initialScale, targetScale, repeatSpec, "PulseScale", composer, q.L_2.d << 9 | flags, 0);
        // recreate the draw block when the shape, scale state or brush changed
        boolean invalid = ((0xe000 & changed ^ 0x6000) > 16384 && composer.O(currentShape) || (changed & 0x6000) == 16384) | composer.O(scale)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.O(currentBrush) || (changed & 0xc00) == 2048 ? true : notChanged);
        // The previous lambda is reused unless a check above fires or composer.i() returns
        // O.l_2.a.a().
        Object drawBlock = composer.i();
        if (invalid || drawBlock == O.l_2.a.a()) {
            W0_2 finalShape = currentShape;
            d0_2 finalBrush = currentBrush;
            // The lambda holds the state rather than its value, so each draw reads the latest
            // scale.
            drawBlock = (Q9.l_2) scope -> drawPulse(finalShape, scale, finalBrush, (f_2) scope);
            composer.C(drawBlock);
        }
        b0.l_2 result = b_2.b(modifier, (Q9.l_2) drawBlock);
        if (o_2.H()) {
            o_2.O();
        }
        return result;
    }

    private static final L_2 drawPulse(W0_2 shape, D1_2 scale, d0_2 brush, f_2 drawBehind) {
        t_2.g(drawBehind, "$this$drawBehind");
        // The outline is computed from the current size on every draw, so it follows resizes.
        H0_2 outline = shape.a(drawBehind.b(), drawBehind.getLayoutDirection(), drawBehind);
        k_2 stroke = new k_2(drawBehind.s0(h_2.k(1)), 0.0F, 0, 0, null, 30, null);
        float currentScale = currentScale(scale);
        long pivot = drawBehind.a1();
        k0.d_2 drawContext = drawBehind.y0();
        // The size is read before the transform so the finally block can write it back.
        long previousSize = drawContext.b();
        drawContext.d().r();
        try {
            // draw the outline scaled around the center
            drawContext.e().e(currentScale, currentScale, pivot);
            I0_2.b(drawBehind, outline, brush, 0.0F, stroke, null, 0, 52, null);
            return L_2.a;
        } finally {
            drawContext.d().q();
            drawContext.f(previousSize);
        }
    }
}
