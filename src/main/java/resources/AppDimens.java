package resources;

import com.brivofen.R;

/**
 * The app's dimen resources under this name; each field reads com.brivofen.R.
 */
public final class AppDimens {
    private AppDimens() {
    }

    public static final int dialogCornerRadius = R.dimen.dialog_corner_radius;
}
