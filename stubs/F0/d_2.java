// Stand-in for Compose ui.res under its obfuscated name: F0.d_2 = painterResource, called with the real composer;
// the painter comes back under its obfuscated name (n0.c_2).
package F0;

public final class d_2 {
    private d_2() {
    }

    public static n0.c_2 c(int id, O.l_2 composer, int changed) { return new n0.c_2(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.c, changed)); }
}
