// Stand-in for Compose foundation.layout under its obfuscated name (see Layout.kt); hands on to the real member.
// x.K_2 = SpacerKt (a = Spacer).
package x;

public final class K_2 {
    private K_2() {
    }

    public static void a(b0.l_2 m, O.l_2 composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(m.m, composer.c, changed);
    }
}
