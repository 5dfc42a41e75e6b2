// Stand-in for material3 under its obfuscated name: L.x_2 = IconKt (a = Icon(painter, description, modifier, tint)).
package L;

import static standin.Mods.*;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import java.lang.reflect.Method;
import standin.Syn;

public final class x_2 {
    private x_2() {
    }

    private static final Method ICON = Syn.m(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", Painter.class, String.class, M, J,
            Composer.class, I, I);

    public static void a(Object painter, String contentDescription, b0.l_2 modifier, long tint, O.l_2 composer, int changed, int defaults) {
        Syn.call(ICON, painter, contentDescription, modifier, tint, composer.c, changed, defaults);
    }
}
