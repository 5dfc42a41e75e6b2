// Stand-in for Compose animation-core under its obfuscated name: q.j_2 = AnimationSpecKt (k = tween, l = tween$default,
// e = infiniteRepeatable-9IiC70o$default, StartOffset passed as its long); the synthetic and mangled members through Syn.
package q;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import java.lang.reflect.Method;
import standin.Syn;

public final class j_2 {
    private j_2() {
    }

    private static final Method TWEEN = Syn.m(AnimationSpecKt.class, "tween$default", int.class, int.class, Easing.class,
            int.class, Object.class);
    private static final Method REPEAT = Syn.m(AnimationSpecKt.class, "infiniteRepeatable-9IiC70o$default",
            DurationBasedAnimationSpec.class, RepeatMode.class, long.class, int.class, Object.class);

    public static B_2 k(int duration, int delay, Easing easing) {
        return new B_2(AnimationSpecKt.tween(duration, delay, easing));
    }

    public static B_2 l(int duration, int delay, Easing easing, int mask, Object marker) {
        return new B_2(Syn.<TweenSpec<?>>call(TWEEN, duration, delay, easing, mask, marker));
    }

    public static L_2 e(B_2 spec, Z_2 mode, long startOffset, int mask, Object marker) {
        return new L_2(Syn.<InfiniteRepeatableSpec<?>>call(REPEAT, spec.real, mode.real(), startOffset, mask, marker));
    }
}
