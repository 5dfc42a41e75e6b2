// Stand-in for Compose runtime under its obfuscated name (see DESIGN §3, compose-standins-example); members hand on to the real ones.
// O.x_2 = CompositionLocalKt (a = CompositionLocalProvider(ProvidedValue, content)).
package O;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class x_2 {
    private x_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(K0_2 value, Object content, l_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue) value.real, (Function2) standin.Wrapped.of(content), composer.c, changed);
    }
}
