/*
 * Immutable name and version pair implementing FaqEvent; the constructor rejects a null for either
 * field.
 */
package app.version;

final class LibraryVersion extends FaqEvent {
    private final String libraryName;
    private final String version;

    LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public String getVersion() {
        return this.version;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality is by value against any FaqEvent, not only this class, so another FaqEvent with
        // the same name and version compares equal.
        if (obj instanceof FaqEvent) {
            FaqEvent faqEvent = (FaqEvent) obj;
            return this.libraryName.equals(faqEvent.getLibraryName()) && this.version.equals(faqEvent.getVersion());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Both field hashes feed in, so equal pairs hash alike; the multiply makes order matter,
        // so swapping name and version usually changes the hash.
        return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
    }

    @Override
    public String toString() {
        return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
    }
}
