/*
 * Gives the app's string resource ids to code in this package without it importing com.brivofen.R.
 * Each constant copies one R.string id, and the underscored names stand for got_it and send.
 */
package app.uikit.local;

import com.brivofen.R;

/**
 * The app's string resources under this name; each field reads com.brivofen.R.
 */
public final class Strings {
    /**
     * The private constructor stops instances from being made, since the class only holds
     * constants.
     */
    private Strings() {
    }

    public static final int _got_it = R.string.got_it;
    public static final int _send = R.string.send;
    public static final int feedback_thanks_message = R.string.feedback_thanks_message;
    public static final int feedback_thanks_subtitle = R.string.feedback_thanks_subtitle;
    public static final int rate_description = R.string.rate_description;
    public static final int rate_title = R.string.rate_title;
    public static final int rate_toolbar_title = R.string.rate_toolbar_title;
}
