/*
 * Gathers eight color resource ids from com.brivofen.R as constants. The values are ids, not
 * colors, so they still need a resource lookup.
 */
package app.uikit;

import com.brivofen.R;

/**
 * The app's color resources under this name; each field reads com.brivofen.R.
 */
public final class ColorIds {
    /**
     * The private constructor leaves only the static fields to use.
     */
    private ColorIds() {
    }

    public static final int danger = R.color.danger;
    public static final int disabled = R.color.disabled;
    public static final int neutral = R.color.neutral;
    public static final int primary = R.color.primary;
    public static final int secondary = R.color.secondary;
    /**
     * The Java names are camelCase while the resource names use underscores.
     */
    public static final int textContrast = R.color.text_contrast;
    public static final int textDisabled = R.color.text_disabled;
    public static final int textSocial = R.color.text_social;
}
