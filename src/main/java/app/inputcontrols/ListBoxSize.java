/*
 * The two list-item sizes. LARGE is ListBoxItem's default and selects the larger text style and
 * padding.
 */
package app.inputcontrols;

import J9.b_2;

public enum ListBoxSize {
    LARGE,
    SMALL;

    private static final J9.a_2 entries = b_2.a(values());

    public static J9.a_2 getEntries() {
        return entries;
    }
}
