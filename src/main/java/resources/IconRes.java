package resources;

import com.brivofen.R;

/**
 * The app's drawable resources for the bottom bar under this name; each field reads com.brivofen.R.
 */
public final class IconRes {
    private IconRes() {
    }

    public static final int faq = R.drawable.ic_faq;
    public static final int home = R.drawable.ic_home;
    public static final int settings = R.drawable.ic_settings;
}
