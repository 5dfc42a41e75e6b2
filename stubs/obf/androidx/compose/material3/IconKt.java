// Stand-in for androidx.compose.material3.IconKt as the decompiled bottom bar imports it: a = Icon(painter, description,
// modifier, tint), the mangled Icon-ww6aTOc.
package obf.androidx.compose.material3;

import static standin.Mods.*;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import java.lang.reflect.Method;
import standin.Syn;

public final class IconKt {
    private IconKt() {
    }

    private static final Method ICON = Syn.m(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", Painter.class, String.class, M, J,
            Composer.class, I, I);

    public static void a(Painter painter, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        Syn.call(ICON, painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
