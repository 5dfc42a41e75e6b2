// Stand-in for androidx.compose.animation.AnimationModifierKt as the decompiled settings screen imports it:
// animateContentSize$default (a synthetic bridge javac can't name), handed on to the real one.
package obf.androidx.compose.animation;

import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import standin.Syn;

public final class AnimationModifierKt {
    private AnimationModifierKt() {
    }

    private static final Method ANIMATE = Syn.m(androidx.compose.animation.AnimationModifierKt.class, "animateContentSize$default",
            Modifier.class, androidx.compose.animation.core.FiniteAnimationSpec.class, Function2.class, int.class, Object.class);

    public static Modifier animateContentSize$default(Modifier m, Object spec, Object finishedListener, int mask, Object marker) {
        return Syn.call(ANIMATE, m, spec, finishedListener, mask, marker);
    }
}
