/*
 * Lists four server categories and caches their entries, built once from values(), for getEntries
 * to return.
 */
package app.servers;

import J9.a_2;
import J9.b_2;

public enum ServerCategory {
    Streaming,
    Gaming,
    Torrenting,
    DoubleVpn;

    private static final a_2 categories;

    static {
        a_2 enumEntries$iv;
        enumEntries$iv = b_2.a(values());
        categories = enumEntries$iv;
    }

    public static a_2 getEntries() {
        return categories;
    }
}
