@file:JvmName("TimerSection")

package app.uikit

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import com.brivofen.R
import com.brivofen.uikit.theme.Typography

/**
 * The connection timer under the status line: the timer runs while the section is shown, the
 * remaining time (seconds) is shown as h:mm:ss, and a tap on it calls onClick.
 */
@Composable
fun TimerSection(
    onClick: () -> Unit,
    startTimer: () -> Unit,
    stopTimer: () -> Unit,
    remainingTime: State<Int>,
    @Suppress("UNUSED_PARAMETER") pauseStartDate: State<Int>,
) {
    DisposableEffect(Unit) {
        startTimer()
        onDispose { stopTimer() }
    }
    val seconds = remainingTime.value.coerceAtLeast(0)
    Text(
        text = "%d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60),
        modifier = Modifier.testTag("id_home_timer_text").clickable(onClick = onClick),
        color = colorResource(R.color.button_loading),
        style = Typography.textStyle11,
    )
}
