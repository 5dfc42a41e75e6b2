// Stand-in for foundation.layout IntrinsicKt under its obfuscated class name (real package): a = height(IntrinsicSize).
package androidx.compose.foundation.layout;

public final class i_2 {
    private i_2() {
    }

    public static b0.l_2 a(b0.l_2 m, x.x_2 size) { return new b0.l_2(IntrinsicKt.height(m.m, IntrinsicSize.valueOf(size.name()))); }
}
