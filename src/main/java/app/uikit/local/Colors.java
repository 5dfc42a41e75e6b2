package app.uikit.local;

import com.brivofen.R;

/**
 * The app's color resources under this name; each field reads com.brivofen.R.
 */
public final class Colors {
    private Colors() {
    }

    public static final int background = R.color.background;
    public static final int surface = R.color.surface;
    public static final int text_primary = R.color.text_primary;
    public static final int text_secondary = R.color.text_secondary;
}
