// Stand-in for Compose ui.text under its obfuscated name: K0.S_2 = TextStyle (a wrapper around the real TextStyle,
// built through the real synthetic 26-argument $default constructor; M = toSpanStyle, static c = copy$default).
package K0;

import androidx.compose.ui.text.TextStyle;
import java.lang.reflect.Constructor;
import standin.Wrapped;

public final class S_2 implements Wrapped {
    public final TextStyle real;

    public S_2(TextStyle real) {
        this.real = real;
    }

    private static Constructor<TextStyle> ctor;

    private static Constructor<TextStyle> ctor() throws ReflectiveOperationException {
        if (ctor == null) {
            for (Constructor<?> c : TextStyle.class.getDeclaredConstructors()) {
                Class<?>[] p = c.getParameterTypes();
                if (p.length == 26 && p[0] == long.class && p[15] == int.class && p[24] == int.class) {
                    @SuppressWarnings("unchecked")
                    Constructor<TextStyle> found = (Constructor<TextStyle>) c;
                    found.setAccessible(true);
                    ctor = found;
                }
            }
        }
        return ctor;
    }

    public S_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, Object drawStyle, int textAlign, int textDirection, long lineHeight,
            Object textIndent, Object platformStyle, Object lineHeightStyle, int lineBreak, int hyphens, Object textMotion, int mask,
            Object marker) {
        try {
            this.real = ctor().newInstance(color, fontSize, Wrapped.of(fontWeight), fontStyle, fontSynthesis, Wrapped.of(fontFamily),
                    fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                    Wrapped.of(textDecoration), shadow, drawStyle, textAlign, textDirection, lineHeight, textIndent, platformStyle,
                    lineHeightStyle, lineBreak, hyphens, textMotion, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextStyle", e);
        }
    }

    private static java.lang.reflect.Method copy;

    /** copy-p1EtxEg$default, the real synthetic bridge (found once by its parameter count); wrappers are taken off. */
    public static S_2 c(S_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, Object drawStyle, int textAlign,
            int textDirection, long lineHeight, Object textIndent, Object platformStyle, Object lineHeightStyle, int lineBreak,
            int hyphens, Object textMotion, int mask, Object marker) {
        if (copy == null) {
            for (java.lang.reflect.Method m : TextStyle.class.getDeclaredMethods()) {
                if (m.getName().equals("copy-p1EtxEg$default")) {
                    m.setAccessible(true);
                    copy = m;
                }
            }
        }
        return new S_2(standin.Syn.call(copy, style.real, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
                shadow, drawStyle, textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak,
                hyphens, textMotion, mask, null));
    }

    public androidx.compose.ui.text.SpanStyle M() {
        return real.toSpanStyle();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof S_2 && ((S_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
