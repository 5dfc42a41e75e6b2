package app.res;

import com.brivofen.R;

/**
 * The app's drawable resources under this name; each field reads com.brivofen.R.
 */
public final class DrawableRes {
    private DrawableRes() {
    }

    public static final int arrowIcon = R.drawable.arrow_icon;
}
