package resources;

import com.brivofen.R;

/**
 * The app's color resources under this name; each field reads com.brivofen.R.
 */
public final class ColorTokens {
    private ColorTokens() {
    }

    public static final int background = R.color.background;
    public static final int content = R.color.text_primary;
    public static final int selected = R.color.selected;
    public static final int unselected = R.color.unselected;
}
