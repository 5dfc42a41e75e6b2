package B2;

import com.brivofen.R;

/**
 * The app's dimen resources under this name; each field reads com.brivofen.R.
 */
public final class b_2 {
    private b_2() {
    }

    public static final int b = R.dimen.corner_radius;
}
