/*
 * Two button sizes; getEntries returns one object built once from values().
 */
package app.inputcontrols;

import J9.b_2;

public enum ButtonSize {
    LARGE,
    SMALL;

    private static final J9.a_2 entries = b_2.a(values());

    public static J9.a_2 getEntries() {
        return entries;
    }
}
