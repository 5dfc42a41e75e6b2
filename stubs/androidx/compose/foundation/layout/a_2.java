// Stand-in for foundation.layout AspectRatioKt under its obfuscated class name (real package): b = aspectRatio$default.
package androidx.compose.foundation.layout;

import static standin.Mods.*;

import java.lang.reflect.Method;
import standin.Syn;

public final class a_2 {
    private a_2() {
    }

    private static final Method AR = Syn.m(AspectRatioKt.class, "aspectRatio$default", M, F, Z, I, O);

    public static b0.l_2 b(b0.l_2 m, float ratio, boolean matchHeightFirst, int mask, Object marker) { return mod(AR, m, ratio, matchHeightFirst, mask, marker); }
}
