// Stand-in for androidx.compose.foundation.ClickableKt as the decompiled bottom bar imports it: f = clickable(enabled,
// label, role, onClick)$default, through Syn.
package obf.androidx.compose.foundation;

import static standin.Mods.*;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import standin.Syn;

public final class ClickableKt {
    private ClickableKt() {
    }

    private static final Method C = Syn.m(androidx.compose.foundation.ClickableKt.class, "clickable-XHw0xAI$default", M, Z, String.class,
            Role.class, Function0.class, I, O);

    public static Modifier f(Modifier m, boolean enabled, String label, Object role, Function0<?> onClick, int mask, Object marker) {
        return Syn.call(C, m, enabled, label, role, onClick, mask, marker);
    }
}
