package app.res;

import com.brivofen.R;

/**
 * The app's dimen resources under this name; each field reads com.brivofen.R.
 */
public final class DimenRes {
    private DimenRes() {
    }

    public static final int cornerRadius = R.dimen.corner_radius;
}
