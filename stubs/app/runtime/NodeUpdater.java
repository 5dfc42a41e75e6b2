// Stand-in for androidx.compose.runtime.Updater under the name the decompiled settings screen imports: of =
// constructor-impl (the composer itself), set = set-impl. set is inline with no Java-callable real member, so its body
// is written again here (as in O.H1_2).
package app.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static Composer of(Composer composer) {
        return composer;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
