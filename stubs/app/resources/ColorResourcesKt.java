// Stand-in for androidx.compose.ui.res.ColorResources_androidKt under the name the decompiled settings screen imports.
package app.resources;

import androidx.compose.runtime.Composer;

public final class ColorResourcesKt {
    private ColorResourcesKt() {
    }

    public static long colorResource(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer, changed);
    }
}
