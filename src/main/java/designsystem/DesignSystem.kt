package designsystem

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle

/** The theme's text style 52 (app.ui.theme.Typography) as Kotlin callers read it. */
val textStyle52: TextStyle get() = app.ui.theme.Typography.getTextStyle52().real

/** An endless circular progress indicator in the given colour. */
@Composable
fun LoadingIndicator(color: Color) {
    CircularProgressIndicator(modifier = Modifier.testTag("id_loading_indicator"), color = color)
}
