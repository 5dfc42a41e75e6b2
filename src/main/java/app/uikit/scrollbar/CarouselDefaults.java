/*
 * Builds CarouselColors for the carousel scrollbar from either four brushes or four color longs.
 * In both overloads i2 marks omitted arguments: bit 2 makes the active thumb equal the plain
 * thumb, and bit 8 makes the active background equal the plain background. The color overload also
 * fills a missing thumb (bit 1) and a missing background (bit 4).
 */
package app.uikit.scrollbar;

import L.j_2;
import L.z_2;

import O.l_2;
import O.o_2;

import R9.t_2;

import i0.X0_2;
import i0.d0_2;
import i0.n0_2;

public final class CarouselDefaults {
    public static final CarouselDefaults INSTANCE = new CarouselDefaults();

    private CarouselDefaults() {
    }

    /**
     * The plain thumb and background brushes are required here; only the two active brushes can be
     * omitted.
     */
    public final CarouselColors colors(d0_2 thumbBrush, d0_2 activeThumbBrush, d0_2 backgroundBrush, d0_2 activeBackgroundBrush, l_2 composer, int i, int i2) {
        t_2.g(thumbBrush, "thumbBrush");
        t_2.g(backgroundBrush, "backgroundBrush");
        if ((i2 & 2) != 0) {
            activeThumbBrush = thumbBrush;
        }
        if ((i2 & 8) != 0) {
            activeBackgroundBrush = backgroundBrush;
        }
        if (o_2.H()) {
            o_2.P(356688910, i, -1, "com.brivofen.uikit.utils.srollbar.CarouselDefaults.colors (Carousel.kt:288)");
        }
        CarouselColorsImpl carouselColorsImpl = new CarouselColorsImpl(thumbBrush, activeThumbBrush, backgroundBrush, activeBackgroundBrush);
        if (o_2.H()) {
            o_2.O();
        }
        return carouselColorsImpl;
    }

    public final CarouselColors colors(long thumbColor, long activeThumbColor, long backgroundColor, long activeBackgroundColor, l_2 composer, int i, int i2) {
        if ((i2 & 1) != 0) {
            thumbColor = z_2.a.a(composer, z_2.b).y();
        }
        // This is resolved after the thumb default, so with bits 1 and 2 both set the active thumb
        // gets the filled-in thumb color, not the 0 passed in.
        long resolvedActiveThumbColor = ((i2 & 2) != 0) ? thumbColor : activeThumbColor;
        // The default background is derived from the already resolved thumb color, with 0.25
        // passed to n0_2.l, so the track follows the thumb unless the caller gives one.
        if ((i2 & 4) != 0) {
            backgroundColor = n0_2.l(j_2.c(thumbColor, composer, i & 14), 0.25f, 0.0f, 0.0f, 0.0f, 14, null);
        }
        long resolvedActiveBackgroundColor = ((i2 & 8) != 0) ? backgroundColor : activeBackgroundColor;
        if (o_2.H()) {
            o_2.P(1158233450, i, -1, "com.brivofen.uikit.utils.srollbar.CarouselDefaults.colors (Carousel.kt:301)");
        }
        // Each long is wrapped in an X0_2, so this overload returns the same brush-based
        // CarouselColorsImpl as the other.
        CarouselColorsImpl carouselColorsImpl = new CarouselColorsImpl(new X0_2(thumbColor, null), new X0_2(resolvedActiveThumbColor, null), new X0_2(backgroundColor, null), new X0_2(resolvedActiveBackgroundColor, null));
        if (o_2.H()) {
            o_2.O();
        }
        return carouselColorsImpl;
    }
}
