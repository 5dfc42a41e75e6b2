// Stand-in for animation AnimationModifierKt under its obfuscated class name (real package): b = animateContentSize$default.
package androidx.compose.animation;

import static standin.Mods.*;

public final class a_2 {
    private a_2() {
    }

    private static final java.lang.reflect.Method ACS = standin.Syn.m(AnimationModifierKt.class, "animateContentSize$default", M,
            androidx.compose.animation.core.FiniteAnimationSpec.class, kotlin.jvm.functions.Function2.class, I, O);

    public static b0.l_2 b(b0.l_2 m, Object spec, Object finishedListener, int mask, Object marker) {
        return mod(ACS, m, spec, standin.Fn.of(finishedListener), mask, marker);
    }
}
