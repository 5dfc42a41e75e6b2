// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under the name the decompiled settings
// screen imports: navigationBarsPadding.
package app.foundation;

import androidx.compose.ui.Modifier;

public final class WindowInsetsPaddingAndroidKt {
    private WindowInsetsPaddingAndroidKt() {
    }

    public static Modifier navigationBarsPadding(Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
