// Stand-in for material3 under its obfuscated name: L.z_2 = MaterialTheme (a = INSTANCE, b = $stable; a.a = colorScheme,
// whose getter y is taken as primary: which one y is, is not known).
package L;

import androidx.compose.material3.MaterialTheme;

public final class z_2 {
    public static final z_2 a = new z_2();
    public static final int b = MaterialTheme.$stable;

    private z_2() {
    }

    public standin.Scheme a(O.l_2 composer, int changed) { return new standin.Scheme(MaterialTheme.INSTANCE.getColorScheme(composer.c, changed)); }
}
