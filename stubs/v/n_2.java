// Stand-in for Compose foundation.interaction under its obfuscated name: v.n_2 = PressInteractionKt (a = collectIsPressedAsState).
package v;

public final class n_2 {
    private n_2() {
    }

    public static O.D1_2 a(k_2 source, O.l_2 composer, int changed) {
        return new O.D1_2(androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(source.real, composer.c, changed));
    }
}
