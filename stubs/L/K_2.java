// Stand-in for material3 under its obfuscated name: L.K_2 = ProgressIndicatorKt (a = CircularProgressIndicator(modifier,
// color, strokeWidth, trackColor, strokeCap)).
package L;

import static standin.Mods.*;

import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;
import standin.Syn;

public final class K_2 {
    private K_2() {
    }

    private static final Method CPI = Syn.m(androidx.compose.material3.ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", M, J, F,
            J, I, Composer.class, I, I);

    public static void a(b0.l_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, O.l_2 composer, int changed, int defaults) {
        Syn.call(CPI, modifier, color, strokeWidth, trackColor, strokeCap, composer.c, changed, defaults);
    }
}
