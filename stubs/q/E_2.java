// Stand-in for Compose animation-core under its obfuscated name: q.E_2 = EasingKt (d = LinearEasing: which
// getter d is, is not known; linear suits the endless rotation and the pulse it drives).
package q;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class E_2 {
    private E_2() {
    }

    public static Easing d() { return EasingKt.getLinearEasing(); }
}
