/*
 * Shows the VPN permission prompt as a message box sheet with a title, body text, one yes button
 * wired to onClick, and the shared illustration from AskVpnPermissionSheetSingletons. onClose is
 * passed as the sheet's close callback and z7 as its second argument. The entry point builds a bit
 * set recording which arguments changed and skips the body when none did. It then registers
 * recompose so the runtime can rerun it with the same arguments.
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

public abstract class AskVpnPermissionSheetKt {
    public static final void AskVpnPermissionSheet(final boolean z7, final Function0 onClick, final Function0 onClose, Composer composer, final int i) {
        int i3;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Composer composerStartRestartGroup2 = composer.startRestartGroup(1815402247);
        // Each argument owns three bits of the flag word, starting at bit 1. A value of 4 means
        // changed and 2 means unchanged, and the check runs only when the caller left that slot
        // empty.
        if ((i & 6) == 0) {
            i3 = i | (composerStartRestartGroup2.changed(z7) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup2.changedInstance(onClick) ? 32 : 16;
        }
        int i4 = (i & 384) == 0 ? i3 | (composerStartRestartGroup2.changedInstance(onClose) ? 256 : 128) : i3;
        // Skips when z7, onClick and onClose are all unchanged and bit 0 is clear. For example, i4
        // = 2 + 16 + 128 = 146 matches the masked value and skips. A changed onClick sets 32
        // instead of 16, which forces the body to run.
        if (composerStartRestartGroup2.shouldExecute((i4 & 147) != 146, i4 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1815402247, i4, -1, "com.brivofen.feature.home.presentation.sheets.AskVpnPermissionSheet (AskVpnPermissionSheet.kt:25)");
            }
            // The flags move z7's bits into the second argument's slot and onClose's bits into the
            // seventh, and mark the image lambda as static. The mask 417 leaves the modifier, the
            // second button and the eighth and ninth arguments at their defaults.
            MessageBoxSheetKt.messageBoxSheet(null, z7, StringResources_androidKt.stringResource(R.string.vpnPermissionTitle, composerStartRestartGroup2, 0), StringResources_androidKt.stringResource(R.string.vpnPermissionText, composerStartRestartGroup2, 0), new MessageBoxButton("id_rate_asking_button_yes", null, null, new UiText.Resource(R.string.yesText), false, onClick, 22, null), null, onClose, false, null, AskVpnPermissionSheetSingletons.INSTANCE.getLambda$1358999296(), composerStartRestartGroup2, ((i4 << 3) & 112) | 805306368 | ((i4 << 12) & 3670016), 417);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((obj, obj2) -> recompose(z7, onClick, onClose, i, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Sets bit 0 so the rerun cannot be skipped, and passes the original flags through
     * updateChangedFlags; the changed argument is not used.
     */
    private static final Unit recompose(boolean z7, Function0 onClick, Function0 onClose, int i, Composer composer, int changed) {
        AskVpnPermissionSheet(z7, onClick, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
