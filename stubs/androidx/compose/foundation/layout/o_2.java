// Stand-in for foundation.layout SizeKt under its obfuscated class name (real package): b = defaultMinSize$default,
// d = fillMaxHeight$default, f = fillMaxSize$default, g = fillMaxWidth(fraction), h = fillMaxWidth$default,
// i = height, p = size(dp), q = size(width, height), s = width, y = wrapContentSize$default.
package androidx.compose.foundation.layout;

import static standin.Mods.*;

import java.lang.reflect.Method;
import standin.Syn;

/**
 * Every Dp size arrives as a plain float, the form SizeKt's compiled methods take; y's alignment
 * is the b0.e_2 itself, passed on as is, where the library's wrapContentSize takes an Alignment.
 */
public final class o_2 {
    private o_2() {
    }

    private static final Method MIN = Syn.m(SizeKt.class, "defaultMinSize-VpY3zN4$default", M, F, F, I, O);
    private static final Method FMH = Syn.m(SizeKt.class, "fillMaxHeight$default", M, F, I, O);
    private static final Method FMS = Syn.m(SizeKt.class, "fillMaxSize$default", M, F, I, O);
    private static final Method FMW = Syn.m(SizeKt.class, "fillMaxWidth$default", M, F, I, O);
    private static final Method H = Syn.m(SizeKt.class, "height-3ABfNKs", M, F);
    private static final Method S = Syn.m(SizeKt.class, "size-3ABfNKs", M, F);
    private static final Method S2 = Syn.m(SizeKt.class, "size-VpY3zN4", M, F, F);
    private static final Method WCS = Syn.m(SizeKt.class, "wrapContentSize$default", M, androidx.compose.ui.Alignment.class, Z, I, O);
    private static final Method W = Syn.m(SizeKt.class, "width-3ABfNKs", M, F);

    public static b0.l_2 b(b0.l_2 m, float minWidth, float minHeight, int mask, Object marker) { return mod(MIN, m, minWidth, minHeight, mask, marker); }
    public static b0.l_2 d(b0.l_2 m, float fraction, int mask, Object marker) { return mod(FMH, m, fraction, mask, marker); }
    public static b0.l_2 f(b0.l_2 m, float fraction, int mask, Object marker) { return mod(FMS, m, fraction, mask, marker); }
    public static b0.l_2 g(b0.l_2 m, float fraction) { return new b0.l_2(SizeKt.fillMaxWidth(m.m, fraction)); }
    public static b0.l_2 h(b0.l_2 m, float fraction, int mask, Object marker) { return mod(FMW, m, fraction, mask, marker); }
    public static b0.l_2 i(b0.l_2 m, float dp) { return mod(H, m, dp); }
    public static b0.l_2 p(b0.l_2 m, float dp) { return mod(S, m, dp); }
    public static b0.l_2 q(b0.l_2 m, float width, float height) { return mod(S2, m, width, height); }
    public static b0.l_2 s(b0.l_2 m, float dp) { return mod(W, m, dp); }
    public static b0.l_2 y(b0.l_2 m, b0.e_2 alignment, boolean unbounded, int mask, Object marker) { return mod(WCS, m, alignment, unbounded, mask, marker); }
}
