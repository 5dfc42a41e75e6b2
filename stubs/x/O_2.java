// Stand-in for Compose foundation.layout under its obfuscated name: x.O_2 = WindowInsets (a = Companion).
package x;

import androidx.compose.foundation.layout.WindowInsets;

public final class O_2 {
    private O_2() {
    }

    public static final WindowInsets.Companion a = WindowInsets.Companion;
}
