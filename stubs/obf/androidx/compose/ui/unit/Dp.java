// Stand-in for androidx.compose.ui.unit.Dp as the rate screen imports it (a value class, a float on the JVM): k =
// constructor-impl, j = compareTo, see W0.h_2.
package obf.androidx.compose.ui.unit;

public final class Dp {
    private Dp() {
    }

    public static float k(float v) { return W0.h_2.k(v); }
    public static float k(int v) { return W0.h_2.k(v); }
    public static int j(float a, float b) { return W0.h_2.j(a, b); }
}
