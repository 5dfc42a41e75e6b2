// Stand-in for material3 under its obfuscated name: L.j_2 = ColorSchemeKt (c = contentColorFor(color)).
package L;

import static standin.Mods.*;

import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {
    }

    private static final java.lang.reflect.Method CCF = standin.Syn.m(androidx.compose.material3.ColorSchemeKt.class, "contentColorFor-ek8zF_U",
            J, Composer.class, I);

    public static long c(long color, O.l_2 composer, int changed) { return standin.Syn.<Long>call(CCF, color, composer.c, changed); }
}
