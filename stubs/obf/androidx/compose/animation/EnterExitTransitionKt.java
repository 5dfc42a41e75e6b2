// Stand-in for androidx.compose.animation.EnterExitTransitionKt as the decompiled bottom bar imports it: m =
// expandVertically$default, w = shrinkVertically$default (synthetic bridges, through Syn).
package obf.androidx.compose.animation;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import standin.Syn;

public final class EnterExitTransitionKt {
    private EnterExitTransitionKt() {
    }

    private static final Method EXPAND = Syn.m(androidx.compose.animation.EnterExitTransitionKt.class, "expandVertically$default",
            FiniteAnimationSpec.class, Alignment.Vertical.class, boolean.class, Function1.class, int.class, Object.class);
    private static final Method SHRINK = Syn.m(androidx.compose.animation.EnterExitTransitionKt.class, "shrinkVertically$default",
            FiniteAnimationSpec.class, Alignment.Vertical.class, boolean.class, Function1.class, int.class, Object.class);

    public static EnterTransition m(Object spec, Object expandFrom, boolean clip, Object initialHeight, int mask, Object marker) {
        return Syn.call(EXPAND, spec, expandFrom, clip, initialHeight, mask, marker);
    }

    public static ExitTransition w(Object spec, Object shrinkTowards, boolean clip, Object targetHeight, int mask, Object marker) {
        return Syn.call(SHRINK, spec, shrinkTowards, clip, targetHeight, mask, marker);
    }
}
