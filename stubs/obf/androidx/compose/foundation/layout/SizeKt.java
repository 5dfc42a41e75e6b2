// Stand-in for androidx.compose.foundation.layout.SizeKt as the decompiled bottom bar and sheets import it, with the members
// the minifier renamed (d = fillMaxHeight$default, f = fillMaxSize$default, i = height, p = size; fillMaxWidth$default and
// fillMaxSize$default are synthetic bridges): each hands on to androidx.compose.foundation.layout.o_2 with the real Modifier.
package obf.androidx.compose.foundation.layout;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier d(Modifier m, float fraction, int mask, Object marker) { return o_2.d(new b0.l_2(m), fraction, mask, marker).m; }
    public static Modifier f(Modifier m, float fraction, int mask, Object marker) { return o_2.f(new b0.l_2(m), fraction, mask, marker).m; }
    public static Modifier fillMaxWidth$default(Modifier m, float fraction, int mask, Object marker) {
        return o_2.h(new b0.l_2(m), fraction, mask, marker).m;
    }
    public static Modifier fillMaxSize$default(Modifier m, float fraction, int mask, Object marker) { return f(m, fraction, mask, marker); }
    public static Modifier i(Modifier m, float height) { return o_2.i(new b0.l_2(m), height).m; }
    public static Modifier p(Modifier m, float size) { return o_2.p(new b0.l_2(m), size).m; }
}
