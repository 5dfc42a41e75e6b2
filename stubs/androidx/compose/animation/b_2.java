// Stand-in for Compose animation under an invented class name: androidx.compose.animation.b_2 = EnterExitTransitionKt
// (o = fadeIn$default, q = fadeOut$default, z = slideInHorizontally$default, C = slideOutHorizontally$default: whether the
// slides are the horizontal or the vertical ones is not known). The exit transitions come back as b_2.Exit, a wrapper
// of ExitTransition (c = plus), whose own obfuscated name the tree never writes.
package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import standin.Fn;
import standin.Syn;

public final class b_2 {
    private b_2() {
    }

    private static final Method FADE_IN = Syn.m(EnterExitTransitionKt.class, "fadeIn$default", FiniteAnimationSpec.class,
            float.class, int.class, Object.class);
    private static final Method FADE_OUT = Syn.m(EnterExitTransitionKt.class, "fadeOut$default", FiniteAnimationSpec.class,
            float.class, int.class, Object.class);
    private static final Method SLIDE_IN = Syn.m(EnterExitTransitionKt.class, "slideInHorizontally$default",
            FiniteAnimationSpec.class, Function1.class, int.class, Object.class);
    private static final Method SLIDE_OUT = Syn.m(EnterExitTransitionKt.class, "slideOutHorizontally$default",
            FiniteAnimationSpec.class, Function1.class, int.class, Object.class);

    public static d_2 o(Object spec, float initialAlpha, int mask, Object marker) {
        return new d_2(Syn.<EnterTransition>call(FADE_IN, spec, initialAlpha, mask, marker));
    }

    public static Exit q(Object spec, float targetAlpha, int mask, Object marker) {
        return new Exit(Syn.<ExitTransition>call(FADE_OUT, spec, targetAlpha, mask, marker));
    }

    public static d_2 z(Object spec, Q9.l_2 initialOffset, int mask, Object marker) {
        return new d_2(Syn.<EnterTransition>call(SLIDE_IN, spec, Fn.of(initialOffset), mask, marker));
    }

    public static Exit C(Object spec, Q9.l_2 targetOffset, int mask, Object marker) {
        return new Exit(Syn.<ExitTransition>call(SLIDE_OUT, spec, Fn.of(targetOffset), mask, marker));
    }

    public static final class Exit implements standin.Wrapped {
        public final ExitTransition real;

        Exit(ExitTransition real) { this.real = real; }

        public Exit c(Exit other) { return new Exit(real.plus(other.real)); }

        @Override public Object unwrap() { return real; }
        @Override public boolean equals(Object o) { return o instanceof Exit && ((Exit) o).real.equals(real); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
