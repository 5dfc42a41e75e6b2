// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// aa.o_2 = kotlin.text.Regex (f = split).
package aa;

import java.util.List;
import kotlin.text.Regex;

public final class o_2 {
    public final Regex regex;

    public o_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public final List<String> f(CharSequence input, int limit) {
        return regex.split(input, limit);
    }
}
