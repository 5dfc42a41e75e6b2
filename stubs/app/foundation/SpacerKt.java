// Stand-in for androidx.compose.foundation.layout.SpacerKt as the decompiled settings screen imports it: spacer = Spacer.
package app.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }
}
