// Stand-in for foundation.text under its obfuscated name: D.g_2 = ClickableTextKt (a = ClickableText(text, modifier, style,
// softWrap, overflow, maxLines, onTextLayout, onClick), the mangled ClickableText-4YKlhWE); the real composer, the
// $changed/$default bits handed on unchanged, the lambdas adapted to Kotlin.
package D;

import static standin.Mods.*;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import standin.Fn;
import standin.Syn;

public final class g_2 {
    private g_2() {
    }

    private static final Method TEXT = Syn.m(androidx.compose.foundation.text.ClickableTextKt.class, "ClickableText-4YKlhWE",
            AnnotatedString.class, M, TextStyle.class, Z, I, I, Function1.class, Function1.class, Composer.class, I, I);

    public static void a(Object text, b0.l_2 modifier, Object style, boolean softWrap, int overflow, int maxLines, Object onTextLayout,
            Q9.l_2 onClick, O.l_2 composer, int changed, int defaults) {
        Syn.call(TEXT, text, modifier, style, softWrap, overflow, maxLines, Fn.of(onTextLayout), Fn.of(onClick), composer.c, changed,
                defaults);
    }
}
