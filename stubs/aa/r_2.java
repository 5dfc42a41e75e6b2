// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// aa.r_2 = kotlin.text.StringsKt, called through its $default forms: G = contains, W = startsWith
// (mask bit 2 = ignoreCase left at its default, false).
package aa;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    public static boolean G(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.contains(text, other, (mask & 2) != 0 ? false : ignoreCase);
    }

    public static boolean W(String text, String prefix, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.startsWith(text, prefix, (mask & 2) != 0 ? false : ignoreCase);
    }
}
