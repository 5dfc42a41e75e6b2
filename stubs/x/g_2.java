// Stand-in for Compose foundation.layout under its obfuscated name (see Layout.kt); hands on to the real member.
// x.g_2 = ColumnKt (a = columnMeasurePolicy).
package x;

public final class g_2 {
    private g_2() {
    }

    public static y0.E_2 a(b_2.m_2 vertical, b0.e_2.b_2 horizontal, O.l_2 composer, int changed) {
        return new y0.E_2(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical.getV(), horizontal.real, composer.c, changed));
    }
}
