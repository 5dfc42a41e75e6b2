/*
 * Emits a title Text, an optional description Text and an optional divider as separate siblings,
 * so the caller's layout decides how they stack. The modifier applies only to the title. The
 * description gets its own padding with none on top, so it sits right under the title.
 */
@file:JvmName("ListItemTitleKt")

package app.uikit.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.brivofen.R
import com.brivofen.uikit.theme.Dimens
import com.brivofen.uikit.theme.Typography

/**
 * A list item's title line inside a card, with an optional divider under it; description, when
 * given, is shown under the title.
 */
@Composable
fun ListItemTitle(
    modifier: Modifier = Modifier,
    text: String,
    showDivider: Boolean = false,
    description: String? = null,
    textColor: Int? = null,
    maxLines: Int? = null,
) {
    // A null textColor falls back to text_primary, and a null maxLines means no line limit.
    Text(
        text = text,
        modifier = modifier.padding(horizontal = Dimens.dp16, vertical = Dimens.dp16),
        color = colorResource(textColor ?: R.color.text_primary),
        style = Typography.textStyle11,
        maxLines = maxLines ?: Int.MAX_VALUE,
    )
    if (description != null) {
        Text(
            text = description,
            modifier = Modifier.padding(start = Dimens.dp16, end = Dimens.dp16, bottom = Dimens.dp16),
            color = colorResource(R.color.text_secondary),
            style = Typography.textStyle3,
        )
    }
    // When both are shown, the divider comes after the description.
    if (showDivider) HorizontalDivider()
}
