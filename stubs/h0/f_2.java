// Stand-in for Compose ui.geometry under its obfuscated name: h0.f_2 = Offset (a value class, a packed long on the
// JVM: e = constructor-impl, the identity).
package h0;

public final class f_2 {
    private f_2() {
    }

    public static long e(long packed) { return packed; }
}
