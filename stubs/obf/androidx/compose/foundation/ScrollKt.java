// Stand-in for androidx.compose.foundation.ScrollKt as the rate screen imports it: rememberScrollState (the real one) and
// verticalScroll$default (a synthetic bridge javac can't reach), see r.T_2.
package obf.androidx.compose.foundation;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static ScrollState rememberScrollState(int initial, Composer composer, int changed, int defaults) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(initial, composer, changed, defaults);
    }

    public static Modifier verticalScroll$default(Modifier m, ScrollState state, boolean enabled, Object flingBehavior, boolean reverse,
            int mask, Object marker) {
        return r.T_2.e(new b0.l_2(m), state, enabled, flingBehavior, reverse, mask, marker).m;
    }
}
