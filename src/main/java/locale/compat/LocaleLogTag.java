package locale.compat;

public final class LocaleLogTag {

    private LocaleLogTag() {
    }

    /** The log tag of the locale helpers. */
    public static String tag() {
        return "Locale";
    }
}
