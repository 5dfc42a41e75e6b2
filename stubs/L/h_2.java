// Stand-in for material3 under its obfuscated name: L.h_2 = CheckboxKt (a = Checkbox).
package L;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function1;

public final class h_2 {
    private h_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean checked, Q9.l_2 onCheckedChange, b0.l_2 modifier, boolean enabled, Object colors, Object interactionSource,
            O.l_2 composer, int changed, int defaults) {
        androidx.compose.material3.CheckboxKt.Checkbox(checked, (Function1) onCheckedChange, b0.l_2.of(modifier), enabled, (CheckboxColors) colors,
                (MutableInteractionSource) standin.Wrapped.of(interactionSource), composer.c, changed, defaults);
    }
}
