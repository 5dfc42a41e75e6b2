/*
 * Wraps a Locale and bases equality, hashing and toString on its language tag. Two wrappers around
 * separately built Locale objects with the same tag therefore compare equal. The String
 * constructor resolves the tag through LocaleFactory.instance() before wrapping it.
 */
package locale.compat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.Strings;

import java.util.Locale;

/**
 * Wraps a Locale; instances are equal when their language tags are equal.
 */
public final class LocaleWrapper {

    public static final Companion Companion = new Companion(null);

    private final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }

    public LocaleWrapper(String tag) {
        this(LocaleFactory.instance().forLanguageTag(tag));
    }

    /** Wrapped locale */
    public Locale getLocale() {
        return locale;
    }

    /** Returns a well-formed IETF BCP 47 language tag representing this locale */
    public String toLanguageTag() {
        return LanguageTags.toTag(locale);
    }


    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }

        // Any object that is not a LocaleWrapper is unequal; the identity check after it only
        // short-cuts the tag comparison.
        if (!(other instanceof LocaleWrapper)) {
            return false;
        }

        if (this == other) {
            return true;
        }

        // Tags are recomputed on every comparison; for example, two wrappers whose locales both
        // yield "en-US" are equal.
        return Strings.areEqual(this.toLanguageTag(), ((LocaleWrapper) other).toLanguageTag());
    }

    @Override
    public int hashCode() {
        // Hashes the same tag that equals compares, so equal wrappers always produce equal hash
        // codes.
        return toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return toLanguageTag();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
