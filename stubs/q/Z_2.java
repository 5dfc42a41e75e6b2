// Stand-in for Compose animation-core under its obfuscated name: q.Z_2 = RepeatMode.
package q;

import androidx.compose.animation.core.RepeatMode;

public enum Z_2 {
    Restart, Reverse;

    public RepeatMode real() { return RepeatMode.valueOf(name()); }
}
