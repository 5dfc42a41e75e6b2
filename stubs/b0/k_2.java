// Stand-in for Compose UI under its obfuscated name: b0.k_2 = ComposedModifierKt (e = materializeModifier).
package b0;

public final class k_2 {
    private k_2() {
    }

    public static l_2 e(O.l_2 composer, l_2 modifier) {
        return new l_2(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.c, modifier.m));
    }
}
