/*
 * Draws a carousel scrollbar on a canvas as a full-length track line with a thumb line over it.
 * The thumb is sized by how much of the content fits and placed by the current position. Carousel
 * reads position, max, count and the active flag from a CarouselState, resolves omitted arguments
 * and hands everything to carouselImpl. carouselImpl enforces the min/max bounds, skips drawing
 * when there are no items or no range, and caches the draw lambda that runs carouselCanvas and
 * drawSegment. Each composable registers a lambda that re-runs it with the same arguments, and
 * rememberCarouselState and carousel forward to CarouselScrollKt.
 */
package app.uikit.scrollbar;

import C9.L_2;

import O.N0_2;
import O.Z0_2;
import O.o_2;

import Q9.p_2;

import R9.t_2;

import W0.h_2;

import b0.l_2;

import i0.Y0_2;
import i0.d0_2;

import k0.f_2;

import r.i_2;

public abstract class CarouselKt {
    /**
     * These canvas insets, 60 horizontal and 4 vertical, are passed with modifier to the layout
     * call in carouselImpl.
     */
    private static final float carouselHorizontalPadding = h_2.k(60);
    private static final float carouselVerticalPadding = h_2.k(4);

    /**
     * Bits 2, 4, 8 and 16 of defaults mark modifier, min, max and colors as omitted. These then
     * become l_2.a_5, 0.2, 0.8 and the CarouselDefaults colors built with all four colors omitted.
     */
    public static final void Carousel(CarouselState state, l_2 modifier, float min, float max, CarouselColors colors,
            O.l_2 composer, int changed, int defaults) {
        CarouselColors resolvedColors = colors;
        int dirty = changed;
        t_2.g(state, "state");
        O.l_2 restartComposer = composer.z(-2011865061);
        // Compose change tracking: collect per-argument "changed" bits
        if ((changed & 6) == 0) {
            // Each argument owns a slot in dirty: state 0x6, modifier 0x30, min 0x180, max 0xc00,
            // colors 0x6000. The higher code (4, 32, 256, 2048, 16384) is recorded when the
            // composer call returns true, and the lower code otherwise.
            dirty = (restartComposer.O(state) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        l_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.O(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int minDefault = defaults & 4;
        if (minDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.j(min) ? 256 : 128;
        }
        int maxDefault = defaults & 8;
        if (maxDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.j(max) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && ((0x8000 & changed) == 0 ? restartComposer.O(colors) : restartComposer.o(colors)) ? 16384 : 8192;
        }
        // The first argument is false only when bit 1 is clear and all five slots hold their lower
        // codes, 2 + 16 + 128 + 1024 + 8192 = 9362; in that case the body below is skipped.
        if (restartComposer.h((dirty & 0x2493) != 9362, dirty & 1)) {
            restartComposer.y();
            // When bit 1 of changed is set and u() is false, the caller's values are kept, except
            // that a defaulted colors slot is cleared. Otherwise omitted arguments take their
            // defaults.
            if ((changed & 1) != 0 && !restartComposer.u()) {
                restartComposer.f();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                resolvedModifier = modifierDefault != 0 ? l_2.a_5 : resolvedModifier;
                // The default range 0.2 to 0.8 passes carouselImpl's checks 0 < min <= max < 1.
                min = minDefault != 0 ? 0.2F : min;
                max = maxDefault != 0 ? 0.8F : max;
                if ((defaults & 0x10) != 0) {
                    resolvedColors = CarouselDefaults.INSTANCE.colors(0L, 0L, 0L, 0L, restartComposer, 24576, 15);
                    dirty &= ~0xe000;
                }
            }
            restartComposer.M();
            if (o_2.H()) {
                o_2.P(-2011865061, dirty, -1, "com.brivofen.uikit.utils.srollbar.Carousel (Carousel.kt:60)");
            }
            int position = state.getPosition();
            int maxPosition = state.getMax();
            int count = state.getCount();
            boolean active = state.c();
            // The shifts move slots into carouselImpl's layout: 0x70 << 6 = 0x1c00 for modifier,
            // 0x380 << 9 = 0x70000 for min, 0x1c00 << 9 = 0x380000 for max and 0xe000 << 9 =
            // 0x1c00000 for colors. Position, maxPosition, count and active get zero slots, so
            // carouselImpl checks them itself.
            int shiftedDirty = dirty << 9;
            carouselImpl(position, maxPosition, count, resolvedModifier, active, min, max, resolvedColors, restartComposer,
                    dirty << 6 & 0x1c00 | 0x70000 & shiftedDirty | 0x380000 & shiftedDirty | shiftedDirty & 0x1c00000);
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            restartComposer.f();
        }
        Z0_2 scope = restartComposer.R();
        if (scope != null) {
            // The restart lambda captures the resolved values, so a re-run keeps the defaults
            // already chosen and passes changed with bit 1 set.
            l_2 finalModifier = resolvedModifier;
            float finalMin = min;
            float finalMax = max;
            CarouselColors finalColors = resolvedColors;
            scope.a((nextComposer, flags) -> carouselRecompose(state, finalModifier, finalMin, finalMax, finalColors, changed,
                    defaults, (O.l_2) nextComposer, (Integer) flags));
        }
    }

    private static final L_2 carouselRecompose(CarouselState state, l_2 modifier, float min, float max, CarouselColors colors,
            int changed, int defaults, O.l_2 composer, int flags) {
        Carousel(state, modifier, min, max, colors, composer, N0_2.a(changed | 1), defaults);
        return L_2.a;
    }

    /**
     * Slots follow Carousel's scheme, with one slot per argument from position (0x6) to colors
     * (0xc00000). The 0x492493 mask against 4793490 is the same all-unchanged test spread over
     * eight slots.
     */
    private static final void carouselImpl(int position, int maxPosition, int count, l_2 modifier, boolean active, float min,
            float max, CarouselColors colors, O.l_2 composer, int changed) {
        int dirty = changed;
        O.l_2 restartComposer = composer.z(-314781648);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.l(position) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.l(maxPosition) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.l(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.O(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.d(active) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.j(min) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.j(max) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? restartComposer.O(colors) : restartComposer.o(colors)) ? 8388608 : 4194304;
        }
        Z0_2 scope;
        p_2 restart;
        if (restartComposer.h((dirty & 0x492493) != 4793490, dirty & 1)) {
            if (o_2.H()) {
                o_2.P(-314781648, dirty, -1, "com.brivofen.uikit.utils.srollbar.CarouselImpl (Carousel.kt:181)");
            }
            // Rule kept: 0 < min <= max < 1. For example, min 0.2 with max 0.8 passes, while min
            // 0, min above max or max 1 throws IllegalArgumentException.
            if (!(0.0F < min)) {
                throw new IllegalArgumentException("min should be > 0f.");
            }
            if (!(min <= max)) {
                throw new IllegalArgumentException("min should be < max.");
            }
            if (!(max < 1.0F)) {
                throw new IllegalArgumentException("max should be less than 1f.");
            }
            // Nothing to draw without items or a scroll range
            if (count <= 0 || maxPosition <= 0) {
                if (o_2.H()) {
                    o_2.O();
                }
                // The early return still registers the restart lambda, as the normal path does at
                // the end.
                scope = restartComposer.R();
                if (scope != null) {
                    restart = (nextComposer, flags) -> carouselImplRetry(position, maxPosition, count, modifier, active, min, max,
                            colors, changed, (O.l_2) nextComposer, (Integer) flags);
                    scope.a(restart);
                    return;
                }
                return;
            }
            // Only canvasModifier depends on modifier, which is why the invalid check below leaves
            // modifier's slot out.
            l_2 canvasModifier = androidx.compose.foundation.layout.o_2.q(modifier, carouselHorizontalPadding, carouselVerticalPadding);
            // Recreate the draw lambda only when one of its inputs changed
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((0x1c00000 & dirty) != 8388608 && ((dirty & 0x1000000) == 0 || !restartComposer.o(colors)) ? 0 : 1)
                    | ((0xe000 & dirty) != 16384 ? 0 : 1);
            // The lambda is rebuilt when a compared input changed or when the stored value is the
            // O.l_2.a.a() marker; otherwise the lambda from an earlier pass is reused.
            Object onDraw = restartComposer.i();
            if (invalid != 0 || onDraw == O.l_2.a.a()) {
                Q9.l_2 draw = drawScope -> carouselCanvas(count, maxPosition, min, max, position, colors, active, (f_2) drawScope);
                restartComposer.C(draw);
                onDraw = draw;
            }
            i_2.a(canvasModifier, (Q9.l_2) onDraw, restartComposer, 0);
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            restartComposer.f();
        }
        scope = restartComposer.R();
        if (scope == null) {
            return;
        }
        restart = (nextComposer, flags) -> carouselImplRetryCopy(position, maxPosition, count, modifier, active, min, max, colors,
                changed, (O.l_2) nextComposer, (Integer) flags);
        scope.a(restart);
    }

    /**
     * Worked case on a 100-long track: count 10 and maxPosition 6 give the fraction 0.4 before
     * m_2.l applies min and max, so the thumb is 40 long and 60 is free. Position 3 then starts
     * the thumb at 3 / 6 × 60 = 30 and ends it at 70.
     */
    private static final L_2 carouselCanvas(int count, int maxPosition, float min, float max, int position,
            CarouselColors colors, boolean active, f_2 drawScope) {
        t_2.g(drawScope, "$this$Canvas");
        W0.t_2 layoutDirection = drawScope.getLayoutDirection();
        W0.t_2 ltr = W0.t_2.Ltr;
        boolean vertical = false;
        boolean isLtr = layoutDirection == ltr;
        // The size arrives packed as two float bit patterns, with width in the high 32 bits and
        // height in the low 32.
        float width = Float.intBitsToFloat((int) (drawScope.y0().b() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.y0().b() & 0xffffffffL));
        // A bar taller than it is wide is vertical; a square one counts as horizontal.
        if (height > width) {
            vertical = true;
        }
        float length;
        if (vertical) {
            length = height;
        } else {
            length = width;
        }
        // From here on width holds the cross-axis thickness
        if (!vertical) {
            width = height;
        }
        float thumbLength = X9.m_2.l((float) (count - maxPosition) / count, min, max) * length;
        float freeLength = length - thumbLength;
        // Position 0 puts the thumb at the start, and position equal to maxPosition puts it at
        // freeLength so its end meets the track end. maxPosition is above zero here because
        // carouselImpl returns early otherwise.
        float thumbStart = (float) position / maxPosition * freeLength;
        float center = width / 2;
        // Right-to-left mirroring applies only to a horizontal carousel.
        if (!isLtr && !vertical) {
            // In right-to-left layouts the start flips, e.g. 10 of 60 free becomes 50, so the
            // thumb travels from the right edge.
            thumbStart = freeLength - thumbStart;
        }
        float thumbEnd = thumbLength + thumbStart;
        // The track is drawn first so the thumb paints over it; both use the cross-axis thickness
        // as their stroke width.
        drawSegment(vertical, center, drawScope, width, colors.backgroundBrush(active), 0.0F, length);
        drawSegment(vertical, center, drawScope, width, colors.thumbBrush(active), thumbStart, thumbEnd);
        return L_2.a;
    }

    /**
     * Draws one straight line along the main axis from start to end, at the cross-axis center.
     */
    private static final void drawSegment(boolean vertical, float center, f_2 drawScope, float strokeWidth, d0_2 brush,
            float start, float end) {
        long startX;
        int startY;
        if (vertical) {
            startX = Float.floatToRawIntBits(center);
            startY = Float.floatToRawIntBits(start);
        } else {
            startX = Float.floatToRawIntBits(start);
            startY = Float.floatToRawIntBits(center);
        }
        // Offsets are packed as x in the high and y in the low 32 bits
        long startOffset = h0.f_2.e(startX << 32 | startY & 0xffffffffL);
        long endX;
        int endY;
        if (vertical) {
            endX = Float.floatToRawIntBits(center);
            endY = Float.floatToRawIntBits(end);
        } else {
            endX = Float.floatToRawIntBits(end);
            endY = Float.floatToRawIntBits(center);
        }
        f_2.d0(drawScope, brush, startOffset, h0.f_2.e(0xffffffffL & endY | endX << 32), strokeWidth, Y0_2.a.b(), null, 0.0F,
                null, 0, 480, null);
    }

    /**
     * Both retry methods re-run carouselImpl with the captured arguments and bit 1 of changed set.
     */
    private static final L_2 carouselImplRetry(int position, int maxPosition, int count, l_2 modifier, boolean active,
            float min, float max, CarouselColors colors, int changed, O.l_2 composer, int flags) {
        carouselImpl(position, maxPosition, count, modifier, active, min, max, colors, composer, N0_2.a(changed | 1));
        return L_2.a;
    }

    private static final L_2 carouselImplRetryCopy(int position, int maxPosition, int count, l_2 modifier, boolean active,
            float min, float max, CarouselColors colors, int changed, O.l_2 composer, int flags) {
        carouselImpl(position, maxPosition, count, modifier, active, min, max, colors, composer, N0_2.a(changed | 1));
        return L_2.a;
    }

    /**
     * The state the scrollable content and the scrollbar share, kept and saved across compositions;
     * bit 1 of defaults starts it at position 0.
     */
    public static final CarouselState rememberCarouselState(int initial, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        return CarouselScrollKt.rememberCarouselState((defaults & 1) != 0 ? 0 : initial, composer, changed & 0xe);
    }

    /**
     * Scrolls modifier's content vertically by state; defaults bits 2 and 8 leave it enabled and not
     * reversed. The fling behaviour is the platform's.
     */
    public static final androidx.compose.ui.Modifier carousel(androidx.compose.ui.Modifier modifier, CarouselState state,
            boolean enabled, Object flingBehavior, boolean reverse, int defaults, Object marker) {
        // flingBehavior and marker are not passed on.
        return CarouselScrollKt.carouselScroll(modifier, state, (defaults & 2) != 0 || enabled, (defaults & 8) == 0 && reverse);
    }
}
