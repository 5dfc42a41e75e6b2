@file:JvmName("SheetCalls")

package app.sheets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** AskVpnPermissionSheetKt.AskVpnPermissionSheet as Kotlin callers call it: apply is the Yes button, reject closes. */
@Composable
fun AskVpnPermissionSheet(visible: Boolean, onApplyClick: () -> Unit, onRejectClick: () -> Unit) {
    AskVpnPermissionSheetKt.AskVpnPermissionSheet(visible, onApplyClick, onRejectClick, currentComposer, 0)
}

/** RateAppSheetKt.RateAppSheet as Kotlin callers call it: apply is Yes, skip is No, onClose the dismissal. */
@Composable
fun RateAppSheet(visible: Boolean, onSkipClick: () -> Unit, onApplyClick: () -> Unit, onClose: () -> Unit) {
    RateAppSheetKt.RateAppSheet(visible, onApplyClick, onSkipClick, onClose, currentComposer, 0)
}
