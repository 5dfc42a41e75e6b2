// Stand-in for androidx.compose.animation.AnimatedVisibilityKt as the decompiled bottom bar imports it: AnimatedVisibility
// takes the content as a ComposableLambda, which Java's generics don't accept for the real parameter type.
package obf.androidx.compose.animation;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, (Function3) content,
                composer, changed, defaults);
    }
}
