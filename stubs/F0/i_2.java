// Stand-in for Compose ui.res under its obfuscated name: F0.i_2 = stringResource (a; b with format arguments), called with the real composer.
package F0;

public final class i_2 {
    private i_2() {
    }

    public static String a(int id, O.l_2 composer, int changed) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer.c, changed); }

    public static String b(int id, Object[] formatArgs, O.l_2 composer, int changed) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer.c, changed); }
}
