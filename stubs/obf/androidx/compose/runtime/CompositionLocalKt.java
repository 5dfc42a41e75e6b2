// Stand-in for androidx.compose.runtime.CompositionLocalKt as the decompiled bottom bar imports it: CompositionLocalProvider
// takes the content as a ComposableLambda, which Java's generics don't accept for the real parameter type.
package obf.androidx.compose.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void CompositionLocalProvider(ProvidedValue<?> value, Object content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, changed);
    }
}
