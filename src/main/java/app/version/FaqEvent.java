package app.version;

/**
 * A library's name and version, as it appears in the user-agent string.
 */
public abstract class FaqEvent {

    public static FaqEvent create(String libraryName, String version) {
        return new LibraryVersion(libraryName, version);
    }

    public abstract String getLibraryName();

    public abstract String getVersion();
}
