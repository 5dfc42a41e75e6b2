// Stand-in for Compose ui.text under its obfuscated name: K0.d_2 = AnnotatedString (i = getStringAnnotations(start,
// end), each Range as d_3 with i = tag), d_2.b_2 = its Builder (m = pushStyle, l = pushStringAnnotation, g = append,
// k = pop(index), n = toAnnotatedString). Each holds the real object.
package K0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import java.util.ArrayList;
import java.util.List;
import standin.Wrapped;

public final class d_2 implements Wrapped {
    public final AnnotatedString real;

    public d_2(AnnotatedString real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    public List<d_3> i(int start, int end) {
        List<d_3> ranges = new ArrayList<>();
        for (AnnotatedString.Range<String> range : real.getStringAnnotations(start, end)) {
            ranges.add(new d_3(range));
        }
        return ranges;
    }

    public static final class d_3 {
        public final AnnotatedString.Range<String> real;

        public d_3(AnnotatedString.Range<String> real) {
            this.real = real;
        }

        public String i() {
            return real.getTag();
        }
    }

    public static final class b_2 {
        public final AnnotatedString.Builder real;

        public b_2(int capacity, int mask, Object marker) {
            this.real = (mask & 1) != 0 ? new AnnotatedString.Builder() : new AnnotatedString.Builder(capacity);
        }

        public int m(SpanStyle style) {
            return real.pushStyle(style);
        }

        public int l(String tag, String annotation) {
            return real.pushStringAnnotation(tag, annotation);
        }

        public void g(String text) {
            real.append(text);
        }

        public void k(int index) {
            real.pop(index);
        }

        public d_2 n() {
            return new d_2(real.toAnnotatedString());
        }
    }
}
