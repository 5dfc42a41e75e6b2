// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt as the decompiled bottom bar imports it:
// c = windowInsetsPadding.
package obf.androidx.compose.foundation.layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;

public final class WindowInsetsPaddingKt {
    private WindowInsetsPaddingKt() {
    }

    public static Modifier c(Modifier m, WindowInsets insets) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(m, insets);
    }
}
