package resources;

import com.brivofen.R;

/**
 * The app's color resources under this name; each field reads com.brivofen.R.
 */
public final class Colors {
    private Colors() {
    }

    public static final int background = R.color.background;
    public static final int content = R.color.text_primary;
}
