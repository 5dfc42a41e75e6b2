/*
 * Image-load callback whose three hooks default to no-ops, so implementers override only what they
 * need.
 */
package ui.drawable;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    default void onLoadStart(Drawable placeholder) {}
    default void onLoadEnd(Drawable drawable) {}
    default void onLoadFailed(Drawable placeholder) {}
}
