/*
 * Answers CarouselColors from four brushes fixed at construction. Each lookup takes the active
 * flag and returns one of two stored brushes, so the result depends only on that flag.
 */
package app.uikit.scrollbar;

import i0.d0_2;

/**
 * Track and thumb brushes; the active flag picks the active variant of each.
 */
public final class CarouselColorsImpl implements CarouselColors {
    private final d0_2 thumb;
    private final d0_2 activeThumb;
    private final d0_2 background;
    private final d0_2 activeBackground;

    public CarouselColorsImpl(d0_2 thumb, d0_2 activeThumb, d0_2 background, d0_2 activeBackground) {
        this.thumb = thumb;
        this.activeThumb = activeThumb;
        this.background = background;
        this.activeBackground = activeBackground;
    }

    @Override
    public d0_2 backgroundBrush(boolean active) {
        // For example, true gives activeBackground and false gives background, and both fields are
        // final, so every call returns the same objects.
        return active ? activeBackground : background;
    }

    @Override
    public d0_2 thumbBrush(boolean active) {
        return active ? activeThumb : thumb;
    }
}
