// Stand-in for foundation under its obfuscated name: r.T_2 = ScrollKt (a = rememberScrollState, e = verticalScroll$default);
// the ScrollState is the real one.
package r;

import static standin.Mods.*;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import java.lang.reflect.Method;
import standin.Syn;

public final class T_2 {
    private T_2() {
    }

    private static final Method VS = Syn.m(androidx.compose.foundation.ScrollKt.class, "verticalScroll$default", M, ScrollState.class, Z,
            FlingBehavior.class, Z, I, O);

    public static ScrollState a(int initial, O.l_2 composer, int changed, int defaults) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(initial, composer.c, changed, defaults);
    }

    public static b0.l_2 e(b0.l_2 m, ScrollState state, boolean enabled, Object flingBehavior, boolean reverse, int mask, Object marker) {
        return mod(VS, m, state, enabled, flingBehavior, reverse, mask, marker);
    }
}
