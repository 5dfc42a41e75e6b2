// Stand-in for Compose foundation.layout under its obfuscated name (see Layout.kt); hands on to the real member.
// x.G_2 = RowKt (b = rowMeasurePolicy).
package x;

public final class G_2 {
    private G_2() {
    }

    public static y0.E_2 b(b_2.e_2 horizontal, b0.e_2.c_2 vertical, O.l_2 composer, int changed) {
        return new y0.E_2(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontal.getH(), vertical.real, composer.c, changed));
    }
}
