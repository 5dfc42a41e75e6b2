// Stand-in for Compose foundation under its obfuscated name: r.x_2 = ImageKt (a = Image(painter, ...)).
package r;

public final class x_2 {
    private x_2() {
    }

    public static void a(Object painter, String contentDescription, b0.l_2 modifier, b0.e_2 alignment,
            y0.h_2 contentScale, float alpha, Object colorFilter, O.l_2 composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) standin.Wrapped.of(painter), contentDescription, b0.l_2.of(modifier), alignment == null ? null : alignment.real,
                contentScale == null ? null : contentScale.real, alpha, (androidx.compose.ui.graphics.ColorFilter) standin.Wrapped.of(colorFilter),
                composer.c, changed, defaults);
    }
}
