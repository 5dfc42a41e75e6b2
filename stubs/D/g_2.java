// Stand-in for Compose foundation.text under its obfuscated name: D.g_2 = ClickableTextKt (a = the real
// ClickableText-4YKlhWE, called with the real composer; $changed/$default handed on unchanged).
package D;

import static standin.Mods.*;

import androidx.compose.foundation.text.ClickableTextKt;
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

    private static final Method CLICKABLE_TEXT = Syn.m(ClickableTextKt.class, "ClickableText-4YKlhWE", AnnotatedString.class, M,
            TextStyle.class, Z, I, I, Function1.class, Function1.class, Composer.class, I, I);

    public static void a(K0.d_2 text, b0.l_2 modifier, K0.S_2 style, boolean softWrap, int overflow, int maxLines, Object onTextLayout,
            Q9.l_2 onClick, O.l_2 composer, int changed, int defaults) {
        Syn.call(CLICKABLE_TEXT, text, modifier, style, softWrap, overflow, maxLines, Fn.of(onTextLayout), Fn.of(onClick), composer.c,
                changed, defaults);
    }
}
