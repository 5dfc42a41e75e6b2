/*
 * HORIZONTAL and VERTICAL choices; entries is built once from values().
 */
package app.uikit;

public enum Orientation {
    HORIZONTAL,
    VERTICAL;

    private static final J9.a_2 entries = J9.b_2.a(values());

    public static J9.a_2 getEntries() {
        return entries;
    }
}
