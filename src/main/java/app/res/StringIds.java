/*
 * Holds the FAQ screen's text ids: the email, the main text, the toolbar title, and the success
 * sheet's title, text and button, each under its resource's own snake_case name.
 */
package app.res;

import com.brivofen.R;

/**
 * The app's string resources under this name; each field reads com.brivofen.R.
 */
public final class StringIds {
    private StringIds() {
    }

    public static final int faq_email = R.string.faq_email;
    public static final int faq_main_text = R.string.faq_main_text;
    public static final int faq_success_sheet_button = R.string.faq_success_sheet_button;
    public static final int faq_success_sheet_text = R.string.faq_success_sheet_text;
    public static final int faq_success_sheet_title = R.string.faq_success_sheet_title;
    public static final int faq_toolbar_title = R.string.faq_toolbar_title;
}
