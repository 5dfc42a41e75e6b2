/*
 * Asks the user to rate the app through a message box sheet with two buttons: yes calls onYes and
 * no calls onNot. onClose is the sheet's close callback and z7 its second argument. Like the VPN
 * permission sheet, it builds a changed-argument bit set, skips the body when all four inputs are
 * unchanged, and registers recompose so the runtime can rerun it with the same values. No image
 * argument is given, so it stays at its default.
 */
package app.sheets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brivofen.R;
import app.uikit.MessageBoxButton;
import app.uikit.MessageBoxSheetKt;
import app.uikit.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class RateAppSheetKt {
    public static final void RateAppSheet(final boolean z7, final Function0 onYes, final Function0 onNot, final Function0 onClose, Composer composer, final int i) {
        int i3;
        Intrinsics.checkNotNullParameter(onYes, "onYes");
        Intrinsics.checkNotNullParameter(onNot, "onNot");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Composer composerStartRestartGroup2 = composer.startRestartGroup(1011424229);
        // z7 is compared by value, while the three callbacks are compared by instance, so a new
        // lambda object counts as a change.
        if ((i & 6) == 0) {
            i3 = i | (composerStartRestartGroup2.changed(z7) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup2.changedInstance(onYes) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup2.changedInstance(onNot) ? 256 : 128;
        }
        int i4 = (i & 3072) == 0 ? i3 | (composerStartRestartGroup2.changedInstance(onClose) ? 2048 : 1024) : i3;
        // 1171 keeps bit 0 plus the low bit of each of the four slots. Nothing changed when i4 = 2
        // + 16 + 128 + 1024 = 1170, and the body is skipped. A changed onNot puts 256 in place of
        // 128, and the body runs.
        if (composerStartRestartGroup2.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1011424229, i4, -1, "com.brivofen.feature.home.presentation.sheets.RateAppSheet (RateAppSheet.kt:16)");
            }
            // Here onClose's flags sit in bits 10 to 12, so they are shifted by 9 to land in the
            // seventh argument's slot at bit 19. The mask 897 defaults the modifier and the eighth
            // to tenth arguments, including the image.
            MessageBoxSheetKt.messageBoxSheet(null, z7, StringResources_androidKt.stringResource(R.string.rateTitle, composerStartRestartGroup2, 0), StringResources_androidKt.stringResource(R.string.rateText, composerStartRestartGroup2, 0), new MessageBoxButton("id_rate_asking_button_yes", null, null, new UiText.Resource(R.string.rateYesText), false, onYes, 22, null), new MessageBoxButton("id_rate_asking_button_no", null, null, new UiText.Resource(R.string.rateNoText), false, onNot, 22, null), onClose, false, null, null, composerStartRestartGroup2, ((i4 << 3) & 112) | ((i4 << 9) & 3670016), 897);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((obj, obj2) -> recompose(z7, onYes, onNot, onClose, i, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Forces a rerun by setting bit 0 before the flags go back through updateChangedFlags.
     */
    private static final Unit recompose(boolean z7, Function0 onYes, Function0 onNot, Function0 onClose, int i, Composer composer, int changed) {
        RateAppSheet(z7, onYes, onNot, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
