// Stand-in for androidx.compose.foundation.layout.ColumnScope as the web view imports it, for the member javac can't
// reach: weight$default (a synthetic bridge), handing on to the real weight of the scope.
package obf.androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class ColumnScope {
    private ColumnScope() {
    }

    public static Modifier weight$default(androidx.compose.foundation.layout.ColumnScope scope, Modifier m, float weight, boolean fill,
            int mask, Object marker) {
        return scope.weight(m, weight, (mask & 2) != 0 || fill);
    }
}
