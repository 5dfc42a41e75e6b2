// Stand-in for material3 under its obfuscated name: L.s_2 = DividerKt (a = HorizontalDivider, the mangled
// HorizontalDivider-9IZ8Weo, called with the real modifier and composer; $changed/$default handed on unchanged).
package L;

public final class s_2 {
    private s_2() {
    }

    public static void a(b0.l_2 modifier, float thickness, long color, O.l_2 composer, int changed, int defaults) {
        app.material.DividerKt.horizontalDivider(modifier == null ? null : modifier.m, thickness, color, composer.c, changed, defaults);
    }
}
