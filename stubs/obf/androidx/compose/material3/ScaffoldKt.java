// Stand-in for androidx.compose.material3.ScaffoldKt as the decompiled bottom bar imports it: a = Scaffold(modifier, topBar,
// bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content),
// the mangled Scaffold-TvnljyQ.
package obf.androidx.compose.material3;

import static standin.Mods.*;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import standin.Syn;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    private static final Method SCAFFOLD = Syn.m(androidx.compose.material3.ScaffoldKt.class, "Scaffold-TvnljyQ", M, Function2.class,
            Function2.class, Function2.class, Function2.class, I, J, J, WindowInsets.class, Function3.class, Composer.class, I, I);

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        Syn.call(SCAFFOLD, modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
