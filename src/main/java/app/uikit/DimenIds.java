package app.uikit;

import com.brivofen.R;

/**
 * The app's dimen resources under this name; each field reads com.brivofen.R.
 */
public final class DimenIds {
    private DimenIds() {
    }

    public static final int cornerRadius = R.dimen.corner_radius;
}
