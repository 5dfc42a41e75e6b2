/*
 * Exposes the color resource ids as Java int constants, so other code reads B2.Colors.accent
 * instead of the generated R class; each value is a resource id, not a resolved color.
 */
package B2;

import com.brivofen.R;

/**
 * The app's color resources under this name; each field reads com.brivofen.R.
 */
public final class Colors {
    /**
     * The private constructor means the class is never instantiated and only holds constants.
     */
    private Colors() {
    }

    public static final int accent = R.color.accent;
    public static final int background = R.color.background;
    public static final int buttonActive = R.color.button_active;
    public static final int buttonDefault = R.color.button_default;
    public static final int buttonLoading = R.color.button_loading;
    public static final int colorActive = R.color.color_active;
    public static final int colorNotActive = R.color.color_not_active;
    public static final int colorProcessing = R.color.color_processing;
    public static final int statusConnected = R.color.status_connected;
    public static final int statusDisconnected = R.color.status_disconnected;
    /**
     * Named text but reads text_primary, the same id that a_2's c, d and e read.
     */
    public static final int text = R.color.text_primary;
}
