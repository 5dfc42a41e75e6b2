/*
 * Lists two kinds, DEFAULT and ERROR, and keeps them as ENTRIES built from values().
 */
package app.inputcontrols;

import J9.b_2;

public enum MessageKind {
    DEFAULT,
    ERROR;

    private static final J9.a_2 ENTRIES = b_2.a(values());

    public static J9.a_2 getEntries() {
        return ENTRIES;
    }
}
