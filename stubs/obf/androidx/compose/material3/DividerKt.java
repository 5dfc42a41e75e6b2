// Stand-in for androidx.compose.material3.DividerKt as the rate screen imports it: a = Divider(modifier, thickness, color),
// the mangled Divider-9IZ8Weo (the first of Divider, HorizontalDivider, VerticalDivider in name order), called with the
// real composer; $changed/$default handed on unchanged.
package obf.androidx.compose.material3;

import static standin.Mods.*;

import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;
import standin.Syn;

public final class DividerKt {
    private DividerKt() {
    }

    private static final Method DIVIDER = Syn.m(androidx.compose.material3.DividerKt.class, "Divider-9IZ8Weo", M, F, J,
            Composer.class, I, I);

    public static void a(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Syn.call(DIVIDER, standin.Wrapped.of(modifier), thickness, color, composer, changed, defaults);
    }
}
