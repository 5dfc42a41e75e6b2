// Stand-in for Compose ui.res under its obfuscated name: F0.e_2 = dimensionResource, called with the real composer.
package F0;

public final class e_2 {
    private e_2() {
    }

    public static float a(int id, O.l_2 composer, int changed) { return androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(id, composer.c, changed); }
}
