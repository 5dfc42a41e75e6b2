// Stand-in for Compose animation under its obfuscated name: p.c_2 = AnimatedVisibilityKt (e = ColumnScope.AnimatedVisibility,
// f = RowScope.AnimatedVisibility, g = AnimatedVisibility); the content gets the scope as p.d_2.
package p;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function3;
import standin.Fn;
import standin.Wrapped;

public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(x.i_2 scope, boolean visible, b0.l_2 modifier, Object enter, Object exit, String label, Object content,
            O.l_2 composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope.real, visible, b0.l_2.of(modifier), (EnterTransition) Wrapped.of(enter),
                (ExitTransition) Wrapped.of(exit), label, (Function3) Fn.of(content), composer.c, changed, defaults);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(x.I_2 scope, boolean visible, b0.l_2 modifier, Object enter, Object exit, String label, Object content,
            O.l_2 composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope.real, visible, b0.l_2.of(modifier), (EnterTransition) Wrapped.of(enter),
                (ExitTransition) Wrapped.of(exit), label, (Function3) Fn.of(content), composer.c, changed, defaults);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void g(boolean visible, b0.l_2 modifier, Object enter, Object exit, String label, Object content, O.l_2 composer,
            int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, b0.l_2.of(modifier), (EnterTransition) Wrapped.of(enter),
                (ExitTransition) Wrapped.of(exit), label, (Function3) Fn.of(content), composer.c, changed, defaults);
    }
}
