// Stand-in for foundation.layout BoxKt under its obfuscated class name (real package): g = maybeCachedBoxMeasurePolicy,
// a = Box(modifier).
package androidx.compose.foundation.layout;

public final class d_2 {
    private d_2() {
    }

    public static y0.E_2 g(b0.e_2 alignment, boolean propagateMinConstraints) {
        return new y0.E_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }

    public static void a(b0.l_2 modifier, O.l_2 composer, int changed) {
        BoxKt.Box(modifier.m, composer.c, changed);
    }
}
