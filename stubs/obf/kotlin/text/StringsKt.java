// Stand-in for kotlin.text.StringsKt as the decompiled bottom bar imports it: W = startsWith$default, see aa.r_2.
package obf.kotlin.text;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean W(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return aa.r_2.W(text, prefix, ignoreCase, mask, marker);
    }
}
