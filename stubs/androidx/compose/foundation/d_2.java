// Stand-in for foundation ClickableKt under its obfuscated class name (real package): d = clickable(interactionSource,
// indication, ...)$default, f = clickable(enabled, label, role, onClick)$default. Q9.a_2 is a Kotlin Function0.
package androidx.compose.foundation;

import static standin.Mods.*;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import standin.Syn;

/**
 * Interaction source, indication and role arrive as Object and this stub checks none of their
 * types, unlike the typed ClickableKt parameters it hands them to.
 */
public final class d_2 {
    private d_2() {
    }

    private static final Method CI = Syn.m(ClickableKt.class, "clickable-O2vRcR0$default", M, MutableInteractionSource.class,
            Indication.class, Z, String.class, Role.class, Function0.class, I, O);
    private static final Method C = Syn.m(ClickableKt.class, "clickable-XHw0xAI$default", M, Z, String.class, Role.class,
            Function0.class, I, O);

    @SuppressWarnings("rawtypes")
    public static b0.l_2 d(b0.l_2 m, Object interactionSource, Object indication, boolean enabled, String label, Object role,
            Function0<?> onClick, int mask, Object marker) {
        return mod(CI, m, interactionSource, indication, enabled, label, role, onClick, mask, marker);
    }

    @SuppressWarnings("rawtypes")
    public static b0.l_2 f(b0.l_2 m, boolean enabled, String label, Object role, Function0<?> onClick, int mask, Object marker) {
        return mod(C, m, enabled, label, role, onClick, mask, marker);
    }
}
