package app.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Row of last_known_app_version: version_for_feedback, available_new_version and
 * available_new_url. The table keeps one row, id 1, which is the row the DAO reads.
 */
public final class StoredAppVersion {
    private final int id;
    private final String version;
    private final String build;
    private final String date;

    public StoredAppVersion(int id, String version, String build, String date) {
        this.id = id;
        this.version = version;
        this.build = build;
        this.date = date;
    }

    // Mask bit 1 takes the default id, 1.
    public StoredAppVersion(int id, String version, String build, String date, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 1 : id, version, build, date);
    }

    public int getId() {
        return this.id;
    }

    public String getVersion() {
        return this.version;
    }

    public String getBuild() {
        return this.build;
    }

    public String getDate() {
        return this.date;
    }
}
