// Stand-in for material3 SwitchKt under its obfuscated class name (real package): a = Switch.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * colors and interactionSource are Object here, so a wrong type throws ClassCastException only
 * when Switch is called.
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean checked, Q9.l_2 onCheckedChange, b0.l_2 modifier, Object thumbContent, boolean enabled, Object colors,
            Object interactionSource, O.l_2 composer, int changed, int defaults) {
        SwitchKt.Switch(checked, (Function1) onCheckedChange, b0.l_2.of(modifier), (Function2) standin.Fn.of(thumbContent), enabled,
                (SwitchColors) colors, (MutableInteractionSource) standin.Wrapped.of(interactionSource), composer.c, changed, defaults);
    }
}
