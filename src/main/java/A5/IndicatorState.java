/*
 * Three indicator states, each carrying the color resource that getColorRes returns, with entries
 * built once from values().
 */
package A5;

import J9.b_2;

public enum IndicatorState {
    Processing(B2.Colors.colorProcessing),
    NotActive(B2.Colors.colorNotActive),
    Active(B2.Colors.colorActive);

    private static final J9.a_2 entries = b_2.a(values());
    /**
     * Fixed per constant, e.g. Processing holds colorProcessing.
     */
    private final int colorRes;

    IndicatorState(int colorRes) {
        this.colorRes = colorRes;
    }

    public static J9.a_2 getEntries() {
        return entries;
    }

    public final int getColorRes() {
        return this.colorRes;
    }
}
