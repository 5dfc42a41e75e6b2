// Stand-in for Compose UI under an invented class name: androidx.compose.ui.draw.b_2 = DrawModifierKt (b = drawBehind);
// the draw block gets the DrawScope as k0.f_2.
package androidx.compose.ui.draw;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static b0.l_2 b(b0.l_2 modifier, Q9.l_2 block) {
        return new b0.l_2(DrawModifierKt.drawBehind(modifier.m, (kotlin.jvm.functions.Function1) standin.Fn.of(block)));
    }
}
