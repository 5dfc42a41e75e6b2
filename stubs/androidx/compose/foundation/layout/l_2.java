// Stand-in for foundation.layout PaddingKt under its obfuscated class name (real package): b = PaddingValues(h, v),
// i = padding(all), j = padding(h, v), k = padding(h, v)$default, l = padding(s, t, e, b), m = its $default.
package androidx.compose.foundation.layout;

import static standin.Mods.*;

import java.lang.reflect.Method;
import standin.Syn;

/**
 * Unlike PaddingKt, b returns its PaddingValues wrapped in x.A_2 rather than the value itself;
 * every Dp arrives as a plain float, the form the compiled library methods take.
 */
public final class l_2 {
    private l_2() {
    }

    private static final Method PV = Syn.m(PaddingKt.class, "PaddingValues-YgX7TsA", F, F);
    private static final Method ALL = Syn.m(PaddingKt.class, "padding-3ABfNKs", M, F);
    private static final Method HV = Syn.m(PaddingKt.class, "padding-VpY3zN4", M, F, F);
    private static final Method HVD = Syn.m(PaddingKt.class, "padding-VpY3zN4$default", M, F, F, I, O);
    private static final Method STEB = Syn.m(PaddingKt.class, "padding-qDBjuR0", M, F, F, F, F);
    private static final Method STEBD = Syn.m(PaddingKt.class, "padding-qDBjuR0$default", M, F, F, F, F, I, O);

    public static x.A_2 b(float horizontal, float vertical) { return new x.A_2((PaddingValues) Syn.call(PV, horizontal, vertical)); }
    public static b0.l_2 i(b0.l_2 m, float all) { return mod(ALL, m, all); }
    public static b0.l_2 j(b0.l_2 m, float horizontal, float vertical) { return mod(HV, m, horizontal, vertical); }
    public static b0.l_2 k(b0.l_2 m, float horizontal, float vertical, int mask, Object marker) { return mod(HVD, m, horizontal, vertical, mask, marker); }
    public static b0.l_2 l(b0.l_2 m, float start, float top, float end, float bottom) { return mod(STEB, m, start, top, end, bottom); }
    public static b0.l_2 m(b0.l_2 m, float start, float top, float end, float bottom, int mask, Object marker) { return mod(STEBD, m, start, top, end, bottom, mask, marker); }
}
