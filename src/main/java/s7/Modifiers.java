package s7;

import androidx.compose.foundation.interaction.InteractionSourceKt;

/**
 * A modifier that swallows taps without any press indication, so a row that is not clickable does
 * not pass its taps to what lies below.
 */
public final class Modifiers {
    private Modifiers() {
    }

    @SuppressWarnings("rawtypes")
    public static final Q9.q_2 nonClickable = (modifier, composer, changed) -> {
        O.l_2 group = (O.l_2) composer;
        Object source = group.i();
        if (source == O.l_2.a.a()) {
            source = InteractionSourceKt.MutableInteractionSource();
            group.C(source);
        }
        return androidx.compose.foundation.d_2.d((b0.l_2) modifier, source, null, true, null, null, () -> C9.L_2.a, 28, null);
    };
}
