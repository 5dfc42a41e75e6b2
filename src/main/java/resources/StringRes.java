package resources;

import com.brivofen.R;

/**
 * The app's string resources under this name; each field reads com.brivofen.R.
 */
public final class StringRes {
    private StringRes() {
    }

    public static final int aboutTitle = R.string.about_title;
    public static final int copyright = R.string.copyright;
    public static final int disconnectButton = R.string.disconnect_button;
    public static final int faqTitle = R.string.faq_title;
    public static final int homeTitle = R.string.home_title;
    public static final int privacyPolicy = R.string.privacy_policy;
    public static final int settingsTitle = R.string.settings_title;
    public static final int termsOfService = R.string.terms_of_service;
    public static final int versionName = R.string.version_name;
}
