// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// T9.a_2 = kotlin.math.MathKt (d = roundToInt).
package T9;

public final class a_2 {
    private a_2() {
    }

    public static int d(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
