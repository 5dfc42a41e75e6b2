// Stand-in for androidx.compose.foundation.layout.PaddingKt as the decompiled settings screen imports it:
// k = padding(horizontal, vertical)$default (the mangled padding-VpY3zN4$default), handed on to the real one.
package obf.androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import standin.Syn;

public final class PaddingKt {
    private PaddingKt() {
    }

    private static final Method PADDING = Syn.m(androidx.compose.foundation.layout.PaddingKt.class, "padding-VpY3zN4$default",
            Modifier.class, float.class, float.class, int.class, Object.class);

    public static Modifier k(Modifier m, float horizontal, float vertical, int mask, Object marker) {
        return Syn.call(PADDING, m, horizontal, vertical, mask, marker);
    }
}
