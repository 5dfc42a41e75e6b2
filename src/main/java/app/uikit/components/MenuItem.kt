/*
 * Draws one tappable settings row: a full-width Row whose whole area reacts to the tap, followed
 * by an optional divider outside the row. SpaceBetween spreads the children across the width.
 */
@file:JvmName("MenuItemKt")

package app.uikit.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.brivofen.R
import com.brivofen.uikit.theme.Dimens
import com.brivofen.uikit.theme.Typography

/** A tappable row of a settings card: the text, then the trailing icon; a divider under it if asked. */
@Composable
fun MenuItem(
    modifier: Modifier = Modifier,
    text: String,
    showDivider: Boolean = false,
    description: String? = null,
    icon: MenuItemIcon? = null,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the 16 dp padding is part of the touch area.
    Row(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(Dimens.dp16),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = text, color = colorResource(R.color.text_primary), style = Typography.textStyle11)
        // With a description there can be three children, and SpaceBetween then puts the
        // description in the middle between text and icon, not under the text.
        if (description != null) {
            Text(text = description, color = colorResource(R.color.text_secondary), style = Typography.textStyle3)
        }
        if (icon != null) {
            // The null content description marks the icon as decorative; its size is fixed at 24
            // dp.
            Icon(painterResource(icon.iconRes), null, Modifier.size(Dimens.dp24), tint = colorResource(icon.tintRes))
        }
    }
    // The divider is a sibling after the Row, outside the clickable area.
    if (showDivider) HorizontalDivider()
}
