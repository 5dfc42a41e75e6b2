/*
 * Holds the share chooser title and some location texts; the location fields skip numbers, so only
 * locations 1, 2, 3 and 10 and group titles 1 and 4 appear here, under the resources' own names.
 */
package app.resources;

import com.brivofen.R;

/**
 * The app's string resources under this name; each field reads com.brivofen.R.
 */
public final class StringResources {
    private StringResources() {
    }

    public static final int shareChooserTitle = R.string.share_chooser_title;
    public static final int location_1 = R.string.location_1;
    public static final int location_2 = R.string.location_2;
    public static final int location_3 = R.string.location_3;
    public static final int location_10 = R.string.location_10;
    public static final int location_group_1_title = R.string.location_group_1_title;
    public static final int location_group_4_title = R.string.location_group_4_title;
}
