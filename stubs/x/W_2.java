// Stand-in for Compose foundation.layout under its obfuscated name: x.W_2 = WindowInsets_androidKt (the renamed
// getters in name order: b = navigationBars, d = statusBars, e = systemBars), handing back the real insets; the rate
// screen calls e with the real composer.
package x;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

public final class W_2 {
    private W_2() {
    }

    public static WindowInsets b(WindowInsets.Companion companion, O.l_2 composer, int changed) {
        return WindowInsets_androidKt.getNavigationBars(companion, composer.c, changed);
    }

    public static WindowInsets d(WindowInsets.Companion companion, O.l_2 composer, int changed) {
        return WindowInsets_androidKt.getStatusBars(companion, composer.c, changed);
    }

    public static WindowInsets e(WindowInsets.Companion companion, O.l_2 composer, int changed) {
        return WindowInsets_androidKt.getSystemBars(companion, composer.c, changed);
    }

    public static WindowInsets e(WindowInsets.Companion companion, androidx.compose.runtime.Composer composer, int changed) {
        return WindowInsets_androidKt.getSystemBars(companion, composer, changed);
    }
}
