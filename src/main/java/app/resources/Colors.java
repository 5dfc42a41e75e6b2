package app.resources;

import com.brivofen.R;

/**
 * The app's color resources under this name; each field reads com.brivofen.R.
 */
public final class Colors {
    private Colors() {
    }

    public static final int background = R.color.background;
    public static final int closeIcon = R.color.close_icon;
    public static final int link = R.color.link;
    public static final int noteIcon = R.color.note_icon;
    public static final int noteText = R.color.note_text;
    public static final int text = R.color.text_primary;
    public static final int title = R.color.text_primary;
}
