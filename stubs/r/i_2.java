// Stand-in for Compose foundation under its obfuscated name: r.i_2 = CanvasKt (a = Canvas); the draw block gets
// the DrawScope as k0.f_2.
package r;

public final class i_2 {
    private i_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(b0.l_2 modifier, Q9.l_2 onDraw, O.l_2 composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier.m, (kotlin.jvm.functions.Function1) standin.Fn.of(onDraw), composer.c, changed);
    }
}
