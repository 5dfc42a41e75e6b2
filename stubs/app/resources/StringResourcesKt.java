// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the name the decompiled settings screen imports.
package app.resources;

import androidx.compose.runtime.Composer;

public final class StringResourcesKt {
    private StringResourcesKt() {
    }

    public static String stringResource(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, changed);
    }
}
