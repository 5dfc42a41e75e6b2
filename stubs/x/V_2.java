// Stand-in for Compose foundation.layout under its obfuscated name: x.V_2 = WindowInsetsSizeKt (a = windowInsetsBottomHeight,
// the first in name order), handing back the real Modifier.
package x;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.ui.Modifier;

public final class V_2 {
    private V_2() {
    }

    public static Modifier a(Modifier modifier, WindowInsets insets) {
        return WindowInsetsSizeKt.windowInsetsBottomHeight(modifier, insets);
    }
}
