// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// X9.m_2 = kotlin.ranges.RangesKt (l = coerceIn for floats).
package X9;

public final class m_2 {
    private m_2() {
    }

    public static float l(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
