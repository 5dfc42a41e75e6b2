/*
 * Three button states; connectButton compares them by ordinal, so constant order matters.
 */
package A5;

import J9.b_2;

public enum ConnectButtonState {
    Default,
    Active,
    Loading;

    private static final J9.a_2 entries = b_2.a(values());

    public static J9.a_2 getEntries() {
        return entries;
    }
}
