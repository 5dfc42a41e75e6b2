/*
 * Draws the settings screen's connection bar as one row: a label, a switch showing isConnected,
 * and two small text buttons. The row fills its box and wraps its height at the bottom edge, and
 * zIndex 1 draws it over its siblings. The switch ignores the new checked value and only calls
 * onToggle, so the caller decides the new state.
 */
package app.topbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.zIndex
import app.inputcontrols.ButtonVariant
import app.inputcontrols.CustomButton
import app.inputcontrols.ButtonSize
import com.brivofen.R
import com.brivofen.uikit.theme.Dimens

/** The settings screen's top bar: the connection switch and the location and protocol choosers. */
object TopBar {
    /**
     * Lets Java callers call TopBar.show directly instead of going through INSTANCE.
     */
    @JvmStatic
    @Composable
    fun show(isConnected: Boolean, onToggle: () -> Unit, onLocation: () -> Unit, onProtocol: () -> Unit) {
        Row(
            // The screen composes it beside its content, in the same box: drawn above the content, at the bottom.
            modifier = Modifier.zIndex(1f).fillMaxSize().wrapContentHeight(Alignment.Bottom)
                .padding(horizontal = Dimens.dp16).testTag("id_settings_top_bar"),
            horizontalArrangement = Arrangement.spacedBy(Dimens.dp8),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.top_bar_connection), color = colorResource(R.color.text_primary))
            // The switch only mirrors isConnected, so a tap shows no change until the caller's
            // state flips.
            Switch(checked = isConnected, onCheckedChange = { onToggle() }, modifier = Modifier.testTag("id_settings_top_bar_switch"))
            // The test tags here and on the row let UI tests find each control.
            CustomButton(stringResource(R.string.top_bar_location), "id_settings_top_bar_location", onLocation,
                variant = ButtonVariant.Text.INSTANCE, size = ButtonSize.SMALL)
            CustomButton(stringResource(R.string.top_bar_protocol), "id_settings_top_bar_protocol", onProtocol,
                variant = ButtonVariant.Text.INSTANCE, size = ButtonSize.SMALL)
        }
    }
}
