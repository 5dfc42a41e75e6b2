// Stand-in for Compose foundation.layout under its obfuscated name: x.S_2 = WindowInsetsPaddingKt (c = windowInsetsPadding).
package x;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

public final class S_2 {
    private S_2() {
    }

    public static b0.l_2 c(b0.l_2 modifier, WindowInsets insets) {
        return new b0.l_2(WindowInsetsPaddingKt.windowInsetsPadding(modifier.m, insets));
    }
}
