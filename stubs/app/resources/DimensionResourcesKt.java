// Stand-in for androidx.compose.ui.res.PrimitiveResources_androidKt under the name the decompiled settings screen imports:
// dimensionResource.
package app.resources;

import androidx.compose.runtime.Composer;

public final class DimensionResourcesKt {
    private DimensionResourcesKt() {
    }

    public static float dimensionResource(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(id, composer, changed);
    }
}
