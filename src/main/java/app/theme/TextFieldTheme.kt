package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The text field's body style and spacings, taken from app.ui.theme. */
val bodyTextStyle: TextStyle get() = app.ui.theme.Typography.getBodyStyle().real
val spacingLarge: Dp get() = app.ui.theme.Dimens.getDp16().dp
val spacingMedium: Dp get() = app.ui.theme.Dimens.getDp8().dp
val spacingSmall: Dp get() = app.ui.theme.Dimens.getDp4().dp
