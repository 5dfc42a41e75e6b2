// Stand-in for material3 under its obfuscated name: L.j0_2 = SwitchDefaults (a = INSTANCE, c = $stable,
// b = colors(16 colours)).
package L;

import static standin.Mods.*;

import androidx.compose.material3.SwitchDefaults;
import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;

public final class j0_2 {
    public static final j0_2 a = new j0_2();
    public static final int c = SwitchDefaults.$stable;

    private j0_2() {
    }

    private static final Method COLORS = standin.Syn.m(SwitchDefaults.class, "colors-V1nXRL4", J, J, J, J, J, J, J, J, J, J, J, J, J, J, J, J,
            Composer.class, I, I, I);

    public Object b(long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13,
            long c14, long c15, long c16, O.l_2 composer, int changed, int changed1, int changed2) {
        try {
            return COLORS.invoke(SwitchDefaults.INSTANCE, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, composer.c,
                    changed, changed1, changed2);
        } catch (ReflectiveOperationException e) {
            // Unlike a direct call to SwitchDefaults.colors, which lets its own exception through,
            // this stub rethrows any exception from the reflective call wrapped in a LinkageError.
            throw new LinkageError("SwitchDefaults.colors", e);
        }
    }
}
