/*
 * Holds resource ids for settings-style texts: the title, auto-connect and its description,
 * location selection, applications, about, rate, share and a dialog message; each field gives a
 * snake_case resource a camelCase name.
 */
package app.res;

import com.brivofen.R;

/**
 * The app's string resources under this name; each field reads com.brivofen.R.
 */
public final class StringRes {
    private StringRes() {
    }

    public static final int about = R.string.about;
    public static final int applications = R.string.applications;
    public static final int autoConnect = R.string.auto_connect;
    public static final int autoConnectDescription = R.string.auto_connect_description;
    public static final int dialogMessage = R.string.dialog_message;
    public static final int locationSelection = R.string.location_selection;
    public static final int rateApp = R.string.rate_app;
    public static final int settingsTitle = R.string.settings_title;
    public static final int share = R.string.share;
}
