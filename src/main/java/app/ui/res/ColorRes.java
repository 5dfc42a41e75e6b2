package app.ui.res;

import com.brivofen.R;

/**
 * The app's color resources under this name; each field reads com.brivofen.R.
 */
public final class ColorRes {
    private ColorRes() {
    }

    public static final int pro_background_color = R.color.pro_background_color;
    public static final int pro_text_color = R.color.pro_text_color;
    public static final int pro_text_secondary = R.color.pro_text_secondary;
}
