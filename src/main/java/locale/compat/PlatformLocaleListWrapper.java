/*
 * getLocales reads LocaleList.getDefault() outside the lock, then under the lock compares it by
 * identity with the list last seen. On a match it returns the cached LocaleListCompat. Otherwise
 * it wraps each Locale in a LocaleWrapper and replaces both fields together. forLanguageTag parses
 * a tag and logs an error when the tag resolves to the undetermined locale.
 */
package locale.compat;

import runtime.Strings;

import concurrent.SynchronizedLock;

import android.os.LocaleList;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Caches the wrapped form of the platform default LocaleList and rebuilds it whenever
 * LocaleList.getDefault() returns a different instance.
 */
public final class PlatformLocaleListWrapper implements LocaleListInterface {

    private final SynchronizedLock lock = new SynchronizedLock();
    // @GuardedBy("lock")
    private LocaleListCompat cachedLocales;
    // @GuardedBy("lock")
    private LocaleList platformLocales;

    @Override
    public LocaleListCompat getLocales() {
        // Compared with == rather than equals below, so a new but equal LocaleList instance still
        // triggers a rebuild.
        LocaleList expected = LocaleList.getDefault();

        LocaleListCompat localList;
        synchronized (lock) {

            localList = cachedLocales;

            if (localList != null && expected == this.platformLocales) {
                return localList;
            }

            int size = expected.size();
            List list = new ArrayList(size);
            for (int i = 0; i < size; ++i) {
                list.add(new LocaleWrapper(expected.get(i)));
            }

            // Both fields are written in the same synchronized block, so a later call never pairs
            // a cache with a different source list.
            this.cachedLocales = localList = new LocaleListCompat(list);
            this.platformLocales = expected;
        }
        return localList;
    }

    @Override
    public Locale forLanguageTag(String languageTag) {
        Locale locale = Locale.forLanguageTag(languageTag);
        // "und" is the tag of an undetermined locale; "en_US", for instance, parses to it because
        // underscores are not delimiters.
        if (Strings.areEqual(locale.toLanguageTag(),"und")) {
            Log.e(
                    LocaleLogTag.tag(),
                    "The language tag "
                            + languageTag
                            + " is not well-formed. Locale is resolved to Undetermined. Note"
                            + " that underscore '_' is not a valid subtag delimiter and must be"
                            + " replaced with '-'.");
        }
        // A malformed tag is still returned as its undetermined Locale; only the log entry marks
        // the problem.
        return locale;
    }
}
