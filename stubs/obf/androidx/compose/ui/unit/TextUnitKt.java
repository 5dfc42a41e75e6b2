// Stand-in for androidx.compose.ui.unit.TextUnitKt as the decompiled bottom bar imports it: e = sp(Int), see W0.w_2.
package obf.androidx.compose.ui.unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long e(int value) { return W0.w_2.e(value); }
}
