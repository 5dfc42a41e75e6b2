package app.ui.res;

import com.brivofen.R;

/**
 * The app's string resources under this name; each field reads com.brivofen.R.
 */
public final class StringRes {
    private StringRes() {
    }

    public static final int check_update_message = R.string.check_update_message;
    public static final int download = R.string.download;
}
