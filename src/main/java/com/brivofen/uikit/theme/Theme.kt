package com.brivofen.uikit.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The theme's sizes and text styles as Kotlin reads them (app.ui.theme holds the values). */
fun getDp20(): Dp = Dimens.dp20

object Dimens {
    val dp4: Dp get() = app.ui.theme.Dimens.getDp4().dp
    val dp8: Dp get() = app.ui.theme.Dimens.getDp8().dp
    val dp16: Dp get() = app.ui.theme.Dimens.getDp16().dp
    val dp20: Dp get() = app.ui.theme.Dimens.getDp20().dp
    val dp24: Dp get() = app.ui.theme.Dimens.getDp24().dp
    val dp32: Dp get() = app.ui.theme.Dimens.getDp32().dp
    val buttonSpacing: Dp get() = dp16
    val iconSpacing: Dp get() = app.ui.theme.Dimens.getDp10().dp
    val textSpacing: Dp get() = dp4
    val snackBottomPadding: Dp get() = dp16
}

object Typography {
    val textStyle1: TextStyle get() = app.ui.theme.Typography.getTextStyle1().real
    val textStyle3: TextStyle get() = app.ui.theme.Typography.getTextStyle3().real
    val textStyle11: TextStyle get() = app.ui.theme.Typography.getTextStyle11().real
    // The message sheet's title (28 sp lines) and description (22 sp lines): the 20 sp bold and 14 sp
    // styles that CustomAlertDialog gives its title and message.
    val textStyle22: TextStyle get() = app.ui.theme.Typography.getTextStyle11().real
    val textStyle27: TextStyle get() = app.ui.theme.Typography.getTextStyle28().real
}
