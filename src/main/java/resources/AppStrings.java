package resources;

import com.brivofen.R;

/**
 * The app's string resources under this name; each field reads com.brivofen.R.
 */
public final class AppStrings {
    private AppStrings() {
    }

    public static final int dialogPositiveButton = R.string.dialog_positive_button;
}
