// Stand-in for androidx.compose.foundation.BackgroundKt as the decompiled bottom bar imports it: b = background$default,
// see androidx.compose.foundation.b_2.
package obf.androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier b(Modifier m, long color, Shape shape, int mask, Object marker) {
        return androidx.compose.foundation.b_2.b(new b0.l_2(m), color, shape == null ? null : new i0.W0_2(shape), mask, marker).m;
    }
}
