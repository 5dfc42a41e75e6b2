// Stand-in for androidx.compose.material3.AppBarKt as the decompiled bottom bar imports it: a = BottomAppBar(modifier,
// containerColor, contentColor, tonalElevation, contentPadding, windowInsets, content), the mangled BottomAppBar-1oL4kX8.
package obf.androidx.compose.material3;

import static standin.Mods.*;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function3;
import standin.Syn;

public final class AppBarKt {
    private AppBarKt() {
    }

    private static final Method BAR = Syn.m(androidx.compose.material3.AppBarKt.class, "BottomAppBar-1oL4kX8", M, J, J, F,
            PaddingValues.class, WindowInsets.class, Function3.class, Composer.class, I, I);

    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation, Object contentPadding,
            Object windowInsets, Object content, Composer composer, int changed, int defaults) {
        Syn.call(BAR, modifier, containerColor, contentColor, tonalElevation, contentPadding, windowInsets, content, composer, changed,
                defaults);
    }
}
