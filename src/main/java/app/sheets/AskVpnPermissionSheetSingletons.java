/*
 * Holds one composable lambda, built once when the class loads, that draws the VPN permission
 * illustration. AskVpnPermissionSheetKt fetches it through getLambda$1358999296 and passes it to
 * the message box sheet as its image argument. The lambda delegates to imageContent, which skips
 * drawing when recomposition reports nothing to do.
 */
package app.sheets;

import androidx.compose.foundation.ImageKt;
import obf.androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import com.brivofen.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AskVpnPermissionSheetSingletons {
    public static final AskVpnPermissionSheetSingletons INSTANCE = new AskVpnPermissionSheetSingletons();

    // Image shown in the message box of the VPN permission sheet
    private static Function2 lambda$1358999296 = ComposableLambdaKt.composableLambdaInstance(1358999296, false,
            (Function2) (obj, obj2) -> imageContent((Composer) obj, (Integer) obj2));

    private AskVpnPermissionSheetSingletons() {
    }

    private static final Unit imageContent(Composer composer, int i) {
        // With no arguments, only bit 0 and bit 1 matter: a masked value of exactly 2 means
        // unchanged and not forced, so the body is skipped.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1358999296, i, -1, "com.brivofen.feature.home.presentation.sheets.ComposableSingletons$AskVpnPermissionSheetKt.lambda$1358999296.<anonymous> (AskVpnPermissionSheet.kt:38)");
            }
            // The image is clipped to a rounded shape whose corner size comes from a dimension
            // resource, then stretched to the full available width.
            Modifier modifierFillMaxWidth$default = SizeKt.fillMaxWidth$default(ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape(PrimitiveResources_androidKt.dimensionResource(R.dimen.fill, composer, 0))), 0.0f, 1, null);
            // Cropping fills that width without distortion. The flags mark the content description
            // and scaling arguments as static, and the mask 104 leaves alignment, alpha and colour
            // filter at their defaults.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_vpn_permission, composer, 0), null, modifierFillMaxWidth$default, null, ContentScale.Companion.getCrop(), 0.0f, null, composer, 24624, 104);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$1358999296() {
        return lambda$1358999296;
    }
}
