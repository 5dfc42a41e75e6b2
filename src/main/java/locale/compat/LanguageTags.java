package locale.compat;

import java.util.Locale;

public final class LanguageTags {

    private LanguageTags() {
    }

    /** The IETF BCP 47 language tag of the locale. */
    public static String toTag(Locale locale) {
        return locale.toLanguageTag();
    }
}
