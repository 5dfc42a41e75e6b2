/*
 * Tab choices Servers and Favorites; ServersState defaults selectedTab to Servers.
 */
package app.servers;

import J9.a_2;
import J9.b_2;

public enum ServersTab {
    Servers,
    Favorites;

    private static final a_2 entries = b_2.a(values());

    public static a_2 getEntries() {
        return entries;
    }
}
