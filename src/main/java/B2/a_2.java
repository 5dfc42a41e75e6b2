package B2;

import com.brivofen.R;

/**
 * The app's color resources under this name; each field reads com.brivofen.R.
 */
public final class a_2 {
    private a_2() {
    }

    public static final int b = R.color.border;
    public static final int c = R.color.text_primary;
    public static final int d = R.color.text_primary;
    public static final int e = R.color.text_primary;
    public static final int m = R.color.list_background;
}
