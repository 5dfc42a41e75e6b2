// Stand-in for androidx.compose.material3.DividerKt as the decompiled settings screen imports it: horizontalDivider =
// HorizontalDivider (the mangled HorizontalDivider-9IZ8Weo); $changed/$default handed on unchanged.
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import standin.Syn;

public final class DividerKt {
    private DividerKt() {
    }

    static final Method DIVIDER = Syn.m(androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo", Modifier.class,
            float.class, long.class, Composer.class, int.class, int.class);

    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Syn.call(DIVIDER, modifier, thickness, color, composer, changed, defaults);
    }
}
