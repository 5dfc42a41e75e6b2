package resources;

import com.brivofen.R;

/**
 * The app's color resources under this name; each field reads com.brivofen.R.
 */
public final class AppColors {
    private AppColors() {
    }

    public static final int dialogBackground = R.color.dialog_background;
    public static final int errorText = R.color.error_text;
    public static final int messageText = R.color.message_text;
    public static final int titleText = R.color.title_text;
}
