package app.uikit.local;

import com.brivofen.R;

/**
 * The app's drawable resources under this name; each field reads com.brivofen.R.
 */
public final class Drawables {
    private Drawables() {
    }

    public static final int ic_back = R.drawable.ic_back;
}
