package app.uikit.local;

import com.brivofen.R;

/**
 * The app's dimen resources under this name; each field reads com.brivofen.R.
 */
public final class Dimensions {
    private Dimensions() {
    }

    public static final int corner_radius = R.dimen.corner_radius;
}
