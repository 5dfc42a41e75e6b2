package locale.compat;

import java.util.List;

/**
 * An ordered list of locales, most preferred first.
 */
public final class LocaleListCompat {

    private final List<LocaleWrapper> localeList;

    public LocaleListCompat(List<LocaleWrapper> localeList) {
        this.localeList = localeList;
    }
}
