package locale.compat;

/**
 * The one platform locale delegate of the process.
 */
public final class LocaleFactory {

    private static final LocaleListInterface INSTANCE = new PlatformLocaleListWrapper();

    private LocaleFactory() {
    }

    public static LocaleListInterface instance() {
        return INSTANCE;
    }
}
