// Stand-in for Compose ui.res under its obfuscated name: F0.d_2 = painterResource, called with the real composer.
package F0;

public final class d_2 {
    private d_2() {
    }

    public static androidx.compose.ui.graphics.painter.Painter c(int id, O.l_2 composer, int changed) { return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.c, changed); }
}
