/*
 * Supplies the track and thumb brushes of the carousel scrollbar, each picked by the active flag.
 */
package app.uikit.scrollbar;

import i0.d0_2;

public interface CarouselColors {
    d0_2 backgroundBrush(boolean active);

    d0_2 thumbBrush(boolean active);
}
