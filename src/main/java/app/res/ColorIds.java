package app.res;

import com.brivofen.R;

/**
 * The app's color resources under this name; each field reads com.brivofen.R.
 */
public final class ColorIds {
    private ColorIds() {
    }

    public static final int background = R.color.background;
    public static final int text_link = R.color.text_link;
    public static final int text_primary = R.color.text_primary;
}
