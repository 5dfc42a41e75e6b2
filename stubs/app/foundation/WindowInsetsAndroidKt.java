// Stand-in for androidx.compose.foundation.layout.WindowInsets_androidKt under the name the decompiled settings screen
// imports: getSystemBars.
package app.foundation;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;

public final class WindowInsetsAndroidKt {
    private WindowInsetsAndroidKt() {
    }

    public static WindowInsets getSystemBars(WindowInsets.Companion companion, Composer composer, int changed) {
        return androidx.compose.foundation.layout.WindowInsets_androidKt.getSystemBars(companion, composer, changed);
    }
}
