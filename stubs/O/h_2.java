// Stand-in for Compose runtime under its obfuscated name (see DESIGN §3, compose-standins-example); members hand on to the real ones.
// O.h_2 = ComposablesKt (a = currentCompositeKeyHash, c = invalidApplier).
package O;

import androidx.compose.runtime.ComposablesKt;

public final class h_2 {
    private h_2() {
    }

    public static int a(l_2 composer, int changed) { return ComposablesKt.getCurrentCompositeKeyHash(composer.c, changed); }
    public static void c() { ComposablesKt.invalidApplier(); }
}
