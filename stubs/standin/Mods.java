// Helper of the Compose stand-ins (not a library name): calls a real Modifier-returning library member through
// Syn and wraps the result as b0.l_2.
package standin;

import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;

public final class Mods {
    private Mods() {
    }

    public static b0.l_2 mod(Method m, Object... args) {
        return new b0.l_2((Modifier) Syn.call(m, args));
    }

    public static final Class<?> M = Modifier.class;
    public static final Class<?> O = Object.class;
    public static final Class<?> I = int.class;
    public static final Class<?> F = float.class;
    public static final Class<?> Z = boolean.class;
    public static final Class<?> J = long.class;
}
