// Stand-in for coil-compose under its obfuscated name: m2.l_2 = SingletonAsyncImagePainterKt (a = rememberAsyncImagePainter(model,
// transform, onState, contentScale, filterQuality, modelEqualityDelegate)).
package m2;

import static standin.Mods.*;

import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;
import standin.Syn;

public final class l_2 {
    private l_2() {
    }

    private static final Method PAINTER = Syn.m("coil.compose.SingletonAsyncImagePainterKt", "rememberAsyncImagePainter-EHKIwbg", O,
            kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function1.class, androidx.compose.ui.layout.ContentScale.class, I,
            coil.compose.EqualityDelegate.class, Composer.class, I, I);

    public static b_2 a(Object model, Object transform, Object onState, Object contentScale, int filterQuality, Object equality,
            O.l_2 composer, int changed, int defaults) {
        return new b_2(Syn.call(PAINTER, model, standin.Fn.of(transform), standin.Fn.of(onState), contentScale, filterQuality, equality,
                composer.c, changed, defaults));
    }
}
