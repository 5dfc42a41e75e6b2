// Stand-in for foundation BackgroundKt under its obfuscated class name (real package): a = background(color, shape),
// b = background(color, shape)$default.
package androidx.compose.foundation;

import static standin.Mods.*;

import java.lang.reflect.Method;
import standin.Syn;

public final class b_2 {
    private b_2() {
    }

    private static final Class<?> SHAPE = androidx.compose.ui.graphics.Shape.class;
    private static final Method BG = Syn.m(BackgroundKt.class, "background-bw27NRU", M, J, SHAPE);
    private static final Method BGD = Syn.m(BackgroundKt.class, "background-bw27NRU$default", M, J, SHAPE, I, O);

    public static b0.l_2 a(b0.l_2 m, long color, i0.W0_2 shape) { return mod(BG, m, color, shape); }
    public static b0.l_2 b(b0.l_2 m, long color, i0.W0_2 shape, int mask, Object marker) { return mod(BGD, m, color, shape, mask, marker); }
}
