/*
 * Draws a ring of short radial line segments on a canvas, colored from an IndicatorState. In the
 * Processing state it animates a rotation, and only segments within a sweep behind the head are
 * drawn, each with a graded color. CircularProgressIndicator resolves defaulted arguments and
 * tracks which inputs changed in a bit mask. It caches a drawing lambda that closes over the
 * resolved values and calls drawIndicator, then registers a restart lambda that reruns it with the
 * same arguments. drawIndicator works out all geometry from the canvas size on each draw.
 */
package A5;

import C9.L_2;

import O.D1_2;
import O.N0_2;
import O.Z0_2;
import O.o_2;

import R9.t_2;

import W0.h_2;

import X9.m_2;

import i0.n0_2;

import k0.f_2;

import q.E_2;
import q.M_2;
import q.N_2;
import q.Z_2;
import q.j_2;

public abstract class IndicatorKt {
    /**
     * Read during composition rather than inside the draw lambda, so the lambda receives a plain
     * float.
     */
    public static final float currentAngle(D1_2 angleState) {
        return ((Number) angleState.getValue()).floatValue();
    }

    public static final void CircularProgressIndicator(b0.l_2 modifier, IndicatorState indicatorState, float sweepAngle, float lineLength, float stepAngle, float strokeWidth, O.l_2 parentComposer, final int changed, final int defaults) {
        // Each parameter owns a 3-bit field in changed and dirty: modifier 0xe, state 0x70, sweep
        // 0x380, length 0x1c00, step 0xe000 and stroke 0x70000. A defaulted argument sets both low
        // bits of its field; otherwise, when the caller left the field at zero, the check result
        // writes 4 or 2 into it.
        int dirty = changed;
        O.l_2 composer = parentComposer.z(1515833985);
        int modifierDefault = defaults & 1;
        b0.l_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.O(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int stateDefault = defaults & 2;
        if (stateDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // The enum is checked by ordinal, with -1 standing for null, so a null state still
            // gets a distinct value.
            dirty |= composer.l(indicatorState == null ? -1 : indicatorState.ordinal()) ? 32 : 16;
        }
        int sweepDefault = defaults & 4;
        if (sweepDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.j(sweepAngle) ? 256 : 128;
        }
        int lengthDefault = defaults & 8;
        if (lengthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.j(lineLength) ? 2048 : 1024;
        }
        int stepDefault = defaults & 0x10;
        if (stepDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.j(stepAngle) ? 16384 : 8192;
        }
        int strokeDefault = defaults & 0x20;
        if (strokeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.j(strokeWidth) ? 131072 : 65536;
        }
        IndicatorState currentState;
        // 0x12493 keeps the low bit of each field plus bit 0, and 74898 is 0x12492. The flag
        // passed is therefore false only when every field reads 2 and bit 0 is clear, and then the
        // else branch draws nothing and keeps the incoming state.
        if (composer.h((dirty & 0x12493) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = b0.l_2.a_5;
            }
            if (stateDefault != 0) {
                currentState = IndicatorState.NotActive;
            } else {
                currentState = indicatorState;
            }
            if (sweepDefault != 0) {
                sweepAngle = 300.0F;
            }
            if (lengthDefault != 0) {
                lineLength = 26.0F;
            }
            if (stepDefault != 0) {
                stepAngle = 8.0F;
            }
            if (strokeDefault != 0) {
                strokeWidth = h_2.k(2);
            }
            if (o_2.H()) {
                o_2.P(1515833985, dirty, -1, "com.brivofen.feature.home.presentation.components.CircularProgressIndicator (Indicator.kt:40)");
            }
            // The color comes from the resolved state, so with the state defaulted it is
            // IndicatorState.NotActive's color.
            long color = F0.a_2.a(currentState.getColorRes(), composer, 0);
            float rotation;
            // The modulo keeps rotation in [0, 360), so an animated value of exactly 360 maps back
            // to 0, the range angleDifference expects.
            if (currentState == IndicatorState.Processing) {
                composer.P(924534713);
                // endless 0..360 rotation while processing
                rotation = currentAngle(N_2.a(N_2.c(null, composer, 0, 1), 0.0F, 360.0F,
                        j_2.e(j_2.l(4000, 0, E_2.d(), 2, null), Z_2.Restart, 0L, 4, null), null, composer,
                        M_2.f | 0x1b0 | q.L_2.d << 9, 8)) % 360.0F;
                composer.B();
            } else {
                // Outside Processing the rotation is fixed at 0, but a composer.P call with its
                // own key and a composer.B call are still made, mirroring the Processing branch.
                composer.P(924948687);
                composer.B();
                rotation = 0.0F;
            }
            // A field equal to 4 shifted into place (16384 for stepAngle, 32 for the state) forces
            // a new lambda. Rotation and color are checked directly because they are computed here
            // rather than passed in.
            boolean invalid = (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | (dirty & 0x70) == 32 | composer.j(rotation)
                    | (dirty & 0x380) == 256 | composer.m(color) | (dirty & 0x1c00) == 2048;
            // The previous lambda is reused unless an input differs or composer.i() returns
            // O.l_2.a.a(); a new lambda is then handed to composer.C.
            Object drawBlock = composer.i();
            if (invalid || drawBlock == O.l_2.a.a()) {
                // Java lambdas need effectively final captures, and several parameters were
                // reassigned above, so these copies freeze this pass's values for the drawing
                // code.
                final float finalStrokeWidth = strokeWidth;
                final float finalStepAngle = stepAngle;
                final IndicatorState finalState = currentState;
                final float finalRotation = rotation;
                final float finalSweepAngle = sweepAngle;
                final float finalLineLength = lineLength;
                drawBlock = (Q9.l_2) scope -> drawIndicator(finalStrokeWidth, finalStepAngle, finalState, finalRotation, finalSweepAngle, color, finalLineLength, (f_2) scope);
                composer.C(drawBlock);
            }
            // dirty & 0xe passes only the modifier's field on to r.i_2.a.
            r.i_2.a(currentModifier, (Q9.l_2) drawBlock, composer, dirty & 0xe);
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            composer.f();
            currentState = indicatorState;
        }
        // The restart lambda captures the resolved values but passes the caller's original changed
        // and defaults.
        Z0_2 scope = composer.R();
        if (scope != null) {
            final b0.l_2 restartModifier = currentModifier;
            final IndicatorState restartState = currentState;
            final float restartSweepAngle = sweepAngle;
            final float restartLineLength = lineLength;
            final float restartStepAngle = stepAngle;
            final float restartStrokeWidth = strokeWidth;
            scope.a((nextComposer, nextChanged) -> restartCircularProgressIndicator(restartModifier, restartState, restartSweepAngle, restartLineLength, restartStepAngle, restartStrokeWidth, changed, defaults, (O.l_2) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Distance from f2 ahead to f, in [0, 360) for inputs in that range: f = 4 and f2 = 350 give
     * (4 - 350 + 360) % 360 = 14.
     */
    private static final float angleDifference(float f, float f2) {
        return ((f - f2) + 360.0f) % 360.0f;
    }

    private static final L_2 drawIndicator(float strokeWidth, float stepAngle, IndicatorState indicatorState, float rotation, float sweepAngle, long color, float lineLength, f_2 Canvas) {
        t_2.g(Canvas, "$this$Canvas");
        // size and offsets are packed as two floats in one long: x in the high bits, y in the low bits
        float width = Float.intBitsToFloat((int) (Canvas.b() >> 32));
        float height = Float.intBitsToFloat((int) (Canvas.b() & 0xffffffffL));
        // Uses the smaller side so the ring fits; 200 x 150 gives a radius of 75.
        float radius = Math.min(width, height) / 2.0F;
        // When strokeWidth equals h_2.w.c(), the stroke falls back to radius / 12.5, so a radius
        // of 75 gives 6; otherwise strokeWidth goes through Canvas.s0.
        float strokePx = !h_2.m(strokeWidth, h_2.w.c()) ? Canvas.s0(strokeWidth) : radius / 12.5F;
        float centerY = height / 2.0F;
        long centerXBits = Float.floatToRawIntBits(width / 2.0F);
        long center = h0.f_2.e(Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32);
        // Half the stroke is subtracted so the stroke's width at the outer end stays within
        // radius.
        float outerRadius = radius - strokePx / 2.0F;
        // Truncating division: a step of 8 gives 45 segments, while a step of 7 gives 51 and
        // leaves a 3-degree gap.
        int count = (int) (360.0F / stepAngle);
        for (int index = 0; index < count; index++) {
            // Each segment sits in the middle of its step, so index 0 with a step of 8 is at 4
            // degrees.
            float segmentAngle = index * stepAngle + stepAngle / 2;
            long segmentColor;
            if (indicatorState == IndicatorState.Processing) {
                // only segments within the sweep behind the rotating head are drawn, fading with distance
                float distance = angleDifference(segmentAngle, rotation);
                // With the default sweep of 300, segments farther than 300 degrees are skipped,
                // leaving a 60-degree gap in the ring.
                if (!(distance <= sweepAngle)) {
                    continue;
                }
                // The clamped fraction is distance / sweepAngle; for example, 150 / 300 = 0.5. It
                // grows from 0 at the rotation angle to 1 at the far end of the sweep.
                segmentColor = n0_2.l(color, m_2.l(distance / sweepAngle, 0.0F, 1.0F), 0.0F, 0.0F, 0.0F, 14, null);
            } else {
                segmentColor = color;
            }
            // Subtracting 90 puts angle 0 at the top, and because y grows downward, larger angles
            // go clockwise.
            double radians = Math.toRadians(segmentAngle - 90.0);
            int centerXInt = (int) (center >> 32);
            double centerX = Float.intBitsToFloat(centerXInt);
            double outer = outerRadius;
            float startX = (float) (centerX + Math.cos(radians) * outer);
            int centerYInt = (int) (center & 0xffffffffL);
            float startY = (float) (Float.intBitsToFloat(centerYInt) + outer * Math.sin(radians));
            long startXBits = Float.floatToRawIntBits(startX);
            long start = h0.f_2.e(Float.floatToRawIntBits(startY) & 0xffffffffL | startXBits << 32);
            float endCenterX = Float.intBitsToFloat(centerXInt);
            // Lines run inward from outerRadius to outerRadius - lineLength, with lineLength used
            // without an s0 conversion. A lineLength above outerRadius makes the inner end cross
            // the center.
            double inner = outerRadius - lineLength;
            double endXOffset = Math.cos(radians) * inner;
            float endY = (float) (Float.intBitsToFloat(centerYInt) + Math.sin(radians) * inner);
            long endXBits = Float.floatToRawIntBits((float) (endCenterX + endXOffset));
            // Every drawn segment uses the same width, strokePx.
            f_2.W0(Canvas, segmentColor, start, h0.f_2.e(Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32), strokePx, 0, null,
                    0.0F, null, 0, 496, null);
        }
        return L_2.a;
    }

    /**
     * Reruns the indicator with bit 0 of changed set before it goes through N0_2.a; nextChanged is
     * not used.
     */
    private static final L_2 restartCircularProgressIndicator(b0.l_2 modifier, IndicatorState indicatorState, float sweepAngle, float lineLength, float stepAngle, float strokeWidth, int changed, int defaults, O.l_2 composer, int nextChanged) {
        CircularProgressIndicator(modifier, indicatorState, sweepAngle, lineLength, stepAngle, strokeWidth, composer, N0_2.a(changed | 1), defaults);
        return L_2.a;
    }
}
