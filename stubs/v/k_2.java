// Stand-in for Compose foundation.interaction under its obfuscated name: v.k_2 = MutableInteractionSource (wrapper).
package v;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class k_2 implements standin.Wrapped {
    final MutableInteractionSource real;

    k_2(MutableInteractionSource real) { this.real = real; }

    @Override public Object unwrap() { return real; }
}
