// Stand-in for Compose foundation under its obfuscated name: r.T_2 = ScrollKt (a = rememberScrollState, called
// with the real composer; e = verticalScroll$default), handing back the real ScrollState.
package r;

import static standin.Mods.*;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import java.lang.reflect.Method;
import standin.Syn;

public final class T_2 {
    private T_2() {
    }

    public static ScrollState a(int initial, O.l_2 composer, int changed, int defaults) {
        return ScrollKt.rememberScrollState(initial, composer.c, changed, defaults);
    }

    private static final Method VERTICAL = Syn.m(ScrollKt.class, "verticalScroll$default", M, ScrollState.class, Z,
            FlingBehavior.class, Z, I, O);

    public static b0.l_2 e(b0.l_2 modifier, ScrollState state, boolean enabled, Object flingBehavior, boolean reverse, int mask,
            Object marker) {
        return mod(VERTICAL, modifier, state, enabled, flingBehavior, reverse, mask, marker);
    }
}
