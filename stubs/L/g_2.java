// Stand-in for material3 under its obfuscated name: L.g_2 = CheckboxDefaults (a = INSTANCE, static b = $stable,
// b(...) = colors(checked, unchecked, checkmark, disabled..., composer)).
package L;

import static standin.Mods.*;

import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;
import standin.Syn;

public final class g_2 {
    public static final g_2 a = new g_2();
    public static final int b = CheckboxDefaults.$stable;

    private g_2() {
    }

    private static final Method COLORS = Syn.m(CheckboxDefaults.class, "colors-5tl4gsc", J, J, J, J, J, J, Composer.class, I, I);

    public Object b(long checked, long unchecked, long checkmark, long disabledChecked, long disabledUnchecked, long disabledIndeterminate,
            O.l_2 composer, int changed, int defaults) {
        try {
            return COLORS.invoke(CheckboxDefaults.INSTANCE, checked, unchecked, checkmark, disabledChecked, disabledUnchecked,
                    disabledIndeterminate, composer.c, changed, defaults);
        } catch (ReflectiveOperationException e) {
            // Unlike a direct call to CheckboxDefaults.colors, which lets its own exception
            // through, this stub rethrows any exception from the reflective call wrapped in a
            // LinkageError.
            throw new LinkageError("CheckboxDefaults.colors", e);
        }
    }
}
