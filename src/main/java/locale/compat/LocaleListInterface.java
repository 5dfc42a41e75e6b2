package locale.compat;

import java.util.Locale;

/**
 * The platform's current locales and its parser of language tags.
 */
public interface LocaleListInterface {
    LocaleListCompat getLocales();

    Locale forLanguageTag(String languageTag);
}
