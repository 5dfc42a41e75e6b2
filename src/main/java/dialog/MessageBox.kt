package dialog

import androidx.compose.runtime.Composable
import app.uikit.MessageBoxButton
import app.uikit.MessageBoxSheet

/**
 * The message sheet (MessageBoxSheet) under the name and parameters the splash screen uses: one
 * button, the text as the description, onDismiss as its close handler, cancelable in the sheet's
 * skipPartiallyExpanded slot (where the home screen passes its showToHide flag).
 */
@Composable
fun MessageBox(
    visible: Boolean,
    title: String,
    text: String,
    primaryButton: MessageBoxButton,
    onDismiss: () -> Unit,
    cancelable: Boolean,
) {
    MessageBoxSheet(
        visible = visible,
        title = title,
        description = text,
        primaryButton = primaryButton,
        onClose = onDismiss,
        skipPartiallyExpanded = cancelable,
    )
}
