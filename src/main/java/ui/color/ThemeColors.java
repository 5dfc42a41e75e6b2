/*
 * Resolves colors from theme attributes and mixes them. Lookups get a TypedValue from
 * ThemeAttributes, and toColor turns it into a color, preferring a referenced color resource over
 * inline data. The default and resolve variants return a fallback or null when no value resolves;
 * the others leave that case to ThemeAttributes.
 */
package ui.color;

import app.theme.ThemeAttributes;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

public abstract class ThemeColors {

    /**
     * Get color describing by theme attribute or default value.
     * if themeAttr not found in current theme method return default color
     */
    public static int getColorOrDefault(@NonNull Context cx, @AttrRes int themeAttr, @ColorInt int defaultColor) {
        Integer color = resolveColor(cx, themeAttr);
        return color != null ? color : defaultColor;
    }

    public static int getColorByAttr(@NonNull Context cx, @AttrRes int themeAttr, @NonNull String error) {
        return toColor(cx, ThemeAttributes.getThemeAttrOrThrow(cx, themeAttr, error));
    }

    public static int getViewColor(@NonNull View view, @AttrRes int themeAttr) {
        return toColor(view.getContext(), ThemeAttributes.getViewThemeAttrOrThrow(view, themeAttr));
    }

    public static int getViewColorOrDefault(@NonNull View view, @AttrRes int themeAttr, @ColorInt int defaultColor) {
        // Uses only the view's context, while getViewColor passes the view itself to
        // ThemeAttributes.
        return getColorOrDefault(view.getContext(), themeAttr, defaultColor);
    }

    @Nullable
    public static Integer resolveColor(@NonNull Context context, @AttrRes int themeAttr) {
        TypedValue value = ThemeAttributes.resolveThemeAttribute(context, themeAttr);
        return value == null ? null : toColor(context, value);
    }

    public static ColorStateList getColorStateList(@NonNull Context context, @AttrRes int themeAttr) {
        TypedValue value = ThemeAttributes.resolveThemeAttribute(context, themeAttr);
        if (value == null) {
            return null;
        }

        // A resource reference wins over inline data; inline data of 0, which is transparent
        // black, gives null instead of a one-color list.
        if (value.resourceId != 0) {
            return ContextCompat.getColorStateList(context, value.resourceId);
        } else if (value.data != 0) {
            return ColorStateList.valueOf(value.data);
        } else {
            return null;
        }
    }

    public static boolean isColorLight(@ColorInt int colorInt) {
        // Only exact Color.TRANSPARENT is excluded up front; after that white (luminance 1.0)
        // counts as light and grey 0x808080 (about 0.22) does not.
        return colorInt != Color.TRANSPARENT && ColorUtils.calculateLuminance(colorInt) > 0.5d;
    }

    public static int compositeColors(@ColorInt int foreground, @ColorInt int background) {
        return ColorUtils.compositeColors(background, foreground);
    }

    public static int applyAlpha(@ColorInt int color, @IntRange(from = 0, to = 255) int alpha) {
        // The new alpha scales the existing one rather than replacing it: 128 on an opaque color
        // gives 128, but on a color already at alpha 128 it gives 128*128/255 = 64 by integer
        // division.
        return ColorUtils.setAlphaComponent(color, Color.alpha(color) * alpha / 255);
    }

    public static int blendColors(@ColorInt int fg, @ColorInt int bg, @FloatRange(from = 0.0d, to = 1.0d) float opacity) {
        // Only the background's alpha is scaled, with rounding: an opaque bg at opacity 0.5 gets
        // round(127.5) = 128.
        return compositeColors(fg, ColorUtils.setAlphaComponent(bg, Math.round(Color.alpha(bg) * opacity)));
    }

    public static int blendViewColors(@NonNull View target, int fg, @AttrRes int bg, @FloatRange(from = 0.0d, to = 1.0d) float opacity) {
        // fg and bg are both resolved from the view as theme attributes before blending.
        return blendColors(getViewColor(target, fg), getViewColor(target, bg), opacity);
    }

    private static int toColor(Context context, TypedValue value) {
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }

}
