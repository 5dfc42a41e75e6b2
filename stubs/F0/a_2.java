// Stand-in for Compose ui.res under its obfuscated name: F0.a_2 = colorResource, called with the real composer.
package F0;

public final class a_2 {
    private a_2() {
    }

    public static long a(int id, O.l_2 composer, int changed) { return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer.c, changed); }
}
