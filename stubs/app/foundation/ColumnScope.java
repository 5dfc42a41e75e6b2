// Stand-in for androidx.compose.foundation.layout.ColumnScope as the decompiled settings screen imports it: weight =
// weight$default (a synthetic bridge javac can't name), handed on to the real one.
package app.foundation;

import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import standin.Syn;

public final class ColumnScope {
    private ColumnScope() {
    }

    private static final Method WEIGHT = Syn.m(androidx.compose.foundation.layout.ColumnScope.class, "weight$default",
            androidx.compose.foundation.layout.ColumnScope.class, Modifier.class, float.class, boolean.class, int.class, Object.class);

    public static Modifier weight(androidx.compose.foundation.layout.ColumnScope scope, Modifier m, float weight, boolean fill, int mask,
            Object marker) {
        return Syn.call(WEIGHT, scope, m, weight, fill, mask, marker);
    }
}
