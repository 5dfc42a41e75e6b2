// Stand-in for androidx.compose.animation.AnimationModifierKt as the rate screen imports it, for the member javac can't
// reach: animateContentSize$default (a synthetic bridge), see androidx.compose.animation.a_2.
package obf.androidx.compose.animation;

import androidx.compose.ui.Modifier;

public final class AnimationModifierKt {
    private AnimationModifierKt() {
    }

    public static Modifier animateContentSize$default(Modifier m, Object spec, Object finishedListener, int mask, Object marker) {
        return androidx.compose.animation.a_2.b(new b0.l_2(m), spec, finishedListener, mask, marker).m;
    }
}
