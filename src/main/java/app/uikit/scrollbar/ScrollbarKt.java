package app.uikit.scrollbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The scrollbar (Carousel) with its default thumb bounds and colours, for callers holding the real
 * Modifier and Composer.
 */
public final class ScrollbarKt {
    private ScrollbarKt() {
    }

    public static void Scrollbar(CarouselState state, Modifier modifier, Composer composer, int changed, int defaults) {
        CarouselKt.Carousel(state, new b0.l_2(modifier), 0.0F, 0.0F, null, O.l_2.wrap(composer), changed, defaults | 0x1C);
    }
}
