package app.res;

import com.brivofen.R;

/**
 * The app's color resources under this name; each field reads com.brivofen.R.
 */
public final class ColorRes {
    private ColorRes() {
    }

    public static final int background = R.color.background;
    public static final int cardBackground = R.color.card_background;
    public static final int iconTint = R.color.icon_tint;
    public static final int textPrimary = R.color.text_primary;
}
