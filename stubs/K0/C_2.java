// Stand-in for Compose ui.text under its obfuscated name: K0.C_2 = SpanStyle (b = the real copy-GSF8kmg$default,
// its mask handed on unchanged), with the real SpanStyle going in and out.
package K0;

import static standin.Mods.*;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import java.lang.reflect.Method;
import standin.Syn;

public final class C_2 {
    private C_2() {
    }

    private static final Method COPY = Syn.m(SpanStyle.class, "copy-GSF8kmg$default", SpanStyle.class, J, J, FontWeight.class,
            FontStyle.class, FontSynthesis.class, FontFamily.class, String.class, J, BaselineShift.class, TextGeometricTransform.class,
            LocaleList.class, J, TextDecoration.class, Shadow.class, PlatformSpanStyle.class, DrawStyle.class, I, O);

    public static SpanStyle b(SpanStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, Object platformStyle, Object drawStyle, int mask,
            Object marker) {
        return Syn.call(COPY, style, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle, mask, marker);
    }
}
