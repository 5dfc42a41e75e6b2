/*
 * Holds the consent screen's text ids: a title, a description, three numbered consent parts, the
 * agree button, and the policy text and link; each field gives a snake_case resource a camelCase
 * name.
 */
package app.resources;

import com.brivofen.R;

/**
 * The app's string resources under this name; each field reads com.brivofen.R.
 */
public final class Strings {
    private Strings() {
    }

    public static final int agree = R.string.agree;
    public static final int consentDescription = R.string.consent_description;
    public static final int consentPart1 = R.string.consent_part1;
    public static final int consentPart2 = R.string.consent_part2;
    public static final int consentPart3 = R.string.consent_part3;
    public static final int consentTitle = R.string.consent_title;
    public static final int policyLink = R.string.policy_link;
    public static final int policyText = R.string.policy_text;
}
