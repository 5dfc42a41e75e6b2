// Stand-in for androidx.compose.foundation.layout.RowScope as the decompiled settings screen imports it: weight =
// weight$default (a synthetic bridge javac can't name), handed on to the real one.
package app.foundation;

import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import standin.Syn;

public final class RowScope {
    private RowScope() {
    }

    private static final Method WEIGHT = Syn.m(androidx.compose.foundation.layout.RowScope.class, "weight$default",
            androidx.compose.foundation.layout.RowScope.class, Modifier.class, float.class, boolean.class, int.class, Object.class);

    public static Modifier weight(androidx.compose.foundation.layout.RowScope scope, Modifier m, float weight, boolean fill, int mask,
            Object marker) {
        return Syn.call(WEIGHT, scope, m, weight, fill, mask, marker);
    }
}
