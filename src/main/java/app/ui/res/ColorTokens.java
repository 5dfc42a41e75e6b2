package app.ui.res;

import com.brivofen.R;

/**
 * The app's color resources under this name; each field reads com.brivofen.R.
 */
public final class ColorTokens {
    private ColorTokens() {
    }

    public static final int TOKEN_ON_PRIMARY = R.color.on_primary;
    public static final int TOKEN_ON_SURFACE = R.color.on_surface;
    public static final int TOKEN_OUTLINE = R.color.outline;
    public static final int TOKEN_PRIMARY = R.color.primary;
}
