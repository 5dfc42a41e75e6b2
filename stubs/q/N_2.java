// Stand-in for Compose animation-core under its obfuscated name: q.N_2 = InfiniteTransitionKt (c =
// rememberInfiniteTransition, a = animateFloat); the real composer and the $changed/$default bits go through as they are.
package q;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransitionKt;

public final class N_2 {
    private N_2() {
    }

    public static M_2 c(String label, O.l_2 composer, int changed, int defaults) {
        return new M_2(InfiniteTransitionKt.rememberInfiniteTransition(label, composer.c, changed, defaults));
    }

    @SuppressWarnings("unchecked")
    public static O.D1_2 a(M_2 transition, float initial, float target, L_2 spec, String label, O.l_2 composer, int changed,
            int defaults) {
        return new O.D1_2(InfiniteTransitionKt.animateFloat(transition.real, initial, target,
                (InfiniteRepeatableSpec<Float>) spec.real, label, composer.c, changed, defaults));
    }
}
