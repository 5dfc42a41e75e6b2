// Stand-in for Compose foundation.interaction under its obfuscated name: v.j_2 = InteractionSourceKt (a = MutableInteractionSource()).
package v;

public final class j_2 {
    private j_2() {
    }

    public static k_2 a() { return new k_2(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource()); }
}
