// Stand-in for androidx.compose.foundation.layout.WindowInsets_androidKt as the decompiled bottom bar imports it:
// b = navigationBars (the renamed getters run in name order: b navigationBars, d statusBars, e systemBars).
package obf.androidx.compose.foundation.layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;

public final class WindowInsets_androidKt {
    private WindowInsets_androidKt() {
    }

    public static WindowInsets b(WindowInsets.Companion companion, Composer composer, int changed) {
        return androidx.compose.foundation.layout.WindowInsets_androidKt.getNavigationBars(companion, composer, changed);
    }
}
