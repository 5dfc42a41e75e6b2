package app.session2

import androidx.compose.runtime.Composable
import app.uikit.MessageBoxButton
import app.uikit.MessageBoxSheet
import app.uikit.Orientation
import app.uikit.UiText

/**
 * app.uikit.MessageBoxSheet as the home screen calls it: message is the description, firstButton and
 * secondButton the primary and secondary buttons, onHideRequest the close, showToHide the sheet's
 * skipPartiallyExpanded.
 */
@Composable
internal fun MessageBoxSheet(
    visible: Boolean,
    title: String,
    message: String,
    firstButton: MessageBoxButton? = null,
    secondButton: MessageBoxButton? = null,
    onHideRequest: () -> Unit,
    showToHide: Boolean = true,
    orientation: Orientation? = Orientation.HORIZONTAL,
) = MessageBoxSheet(
    visible = visible,
    title = title,
    description = message,
    primaryButton = firstButton,
    secondaryButton = secondButton,
    onClose = onHideRequest,
    skipPartiallyExpanded = showToHide,
    orientation = orientation,
)

/** app.uikit.MessageBoxButton as the home screen builds it; the sheet gives each slot its look, so isOutlined is not kept. */
internal fun MessageBoxButton(
    testId: String,
    text: UiText,
    @Suppress("UNUSED_PARAMETER") isOutlined: Boolean = false,
    onClick: () -> Unit,
) = MessageBoxButton(testId, null, null, text, true, onClick)
