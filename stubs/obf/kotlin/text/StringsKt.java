// Stand-in for kotlin.text.StringsKt as the decompiled bottom bar imports it: W = startsWith$default, see aa.r_2;
// for the web view client, startsWith$default (a synthetic bridge javac can't reach) and isBlank.
package obf.kotlin.text;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean W(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return aa.r_2.W(text, prefix, ignoreCase, mask, marker);
    }

    public static boolean startsWith$default(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return aa.r_2.W(text, prefix, ignoreCase, mask, marker);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
