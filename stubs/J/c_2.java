// Stand-in for compose material (M2) under its obfuscated name: J.c_2 = AndroidAlertDialog_androidKt (a = AlertDialog with
// a buttons slot: onDismissRequest, buttons, modifier, title, text, shape, backgroundColor, contentColor, properties).
package J;

import static standin.Mods.*;

import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.Syn;

public final class c_2 {
    private c_2() {
    }

    private static final Method DIALOG = Syn.m(androidx.compose.material.AndroidAlertDialog_androidKt.class, "AlertDialog-wqdebIU",
            Function0.class, Function2.class, M, Function2.class, Function2.class, androidx.compose.ui.graphics.Shape.class, J, J,
            androidx.compose.ui.window.DialogProperties.class, Composer.class, I, I);

    @SuppressWarnings("rawtypes")
    public static void a(Q9.a_2 onDismissRequest, Object buttons, b0.l_2 modifier, Object title, Object text, i0.W0_2 shape,
            long backgroundColor, long contentColor, Object properties, O.l_2 composer, int changed, int defaults) {
        Syn.call(DIALOG, onDismissRequest, standin.Fn.of(buttons), modifier, standin.Fn.of(title), standin.Fn.of(text), shape,
                backgroundColor, contentColor, properties, composer.c, changed, defaults);
    }
}
