package resources;

import com.brivofen.R;

/**
 * The app's drawable resources under this name; each field reads com.brivofen.R.
 */
public final class Drawables {
    private Drawables() {
    }

    public static final int icBack = R.drawable.ic_back;
    public static final int logo = R.drawable.logo;
    public static final int logoText = R.drawable.logo_text;
}
