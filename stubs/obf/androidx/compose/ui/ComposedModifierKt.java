// Stand-in for androidx.compose.ui.ComposedModifierKt as the decompiled bottom bar imports it: materialize, now hidden in
// the library, is materializeModifier.
package obf.androidx.compose.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
