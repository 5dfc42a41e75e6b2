// Stand-in for androidx.compose.material3.TextKt as the decompiled bottom bar imports it: b = Text(String, ...) with
// minLines, the mangled Text--4IGK_g; $changed/$default handed on unchanged.
package obf.androidx.compose.material3;

import static standin.Mods.*;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import standin.Syn;

public final class TextKt {
    private TextKt() {
    }

    private static final Method TEXT = Syn.m(androidx.compose.material3.TextKt.class, "Text--4IGK_g", String.class, M, J, J,
            FontStyle.class, FontWeight.class, FontFamily.class, J, TextDecoration.class, TextAlign.class, J, I, Z, I, I, Function1.class,
            TextStyle.class, Composer.class, I, I, I);

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        Syn.call(TEXT, text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
