// Stand-in for androidx.compose.runtime.Updater as the decompiled bottom bar imports it (a = constructor-impl, b = set-impl), and as the
// web view calls it (constructorImpl, setImpl: the same two).
// set is inline with no Java-callable real member, so its body is written again on the real composer.
package obf.androidx.compose.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static Composer a(Composer composer) { return composer; }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static Composer constructorImpl(Composer composer) { return a(composer); }

    @SuppressWarnings("rawtypes")
    public static void setImpl(Composer composer, Object value, Function2 block) { b(composer, value, block); }
}
