/*
 * Draws the splash screen inside the shared state screen wrapper and sends SplashEvent values to
 * its view model. A one-shot timer sends ExitTimeout 1.5 seconds after the screen enters
 * composition, and back finishes all of the app's activities. The state's splash part drives two
 * non-cancelable message boxes, one for a back-end alert and one for an error. They sit over a
 * background image, a loading indicator, an optional text line and the logo.
 */
package app.splash

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.screen.StateScreen as ViewModelContent
import com.brivofen.globalconfig.build.AppVariation
import designsystem.LoadingIndicator
import designsystem.textStyle52
import dialog.MessageBox
import app.uikit.MessageBoxButton
import app.uikit.UiText as MessageBoxText
import org.koin.androidx.compose.koinViewModel
import com.brivofen.R
import app.util.testId as testTag
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.awaitCancellation

@Composable
fun SplashScreen(
    navController: NavController,
    viewModel: SplashViewModel = koinViewModel()
) {
    // LocalActivity gives a nullable activity, and this cast needs one to be present.
    val activity = LocalActivity.current as Activity
    ViewModelContent(navController, viewModel) { state, eventHandler ->

        BackHandler(onBack = { activity.finishAffinity() })

        // Leave the splash screen after a fixed delay
        LaunchedEffect(Unit) {
            // Keyed on Unit, the effect starts once each time the screen enters composition. The
            // task runs on the Timer's own background thread, so ExitTimeout reaches the event
            // handler off the main thread.
            val timer = Timer()
            timer.schedule(object : TimerTask()
            {
                override fun run() {
                    eventHandler.invoke(SplashEvent.ExitTimeout)
                }
            }, 1500L)
            try {
                // Keeps the effect suspended while the screen is in composition; when it leaves,
                // cancellation reaches finally, and a task that has not run yet is dropped.
                awaitCancellation()
            } finally {
                timer.cancel()
            }
        }

        val alert = state.splash.alert
        val alertVisible = remember { mutableStateOf(true) }

        if (alert != null) {
            // Shown only when the state carries an alert. Its button text falls back to the
            // splash_alert_ok string when the alert has none, the button sends AlertAction with
            // the alert's id, and a dismiss closes the app.
            MessageBox(
                visible = alertVisible.value,
                title = alert.title,
                text = alert.message,
                primaryButton = MessageBoxButton(
                    "id_alert_button_popup_splash", null, null,
                    if (alert.buttonText != null) MessageBoxText.Plain(alert.buttonText) else MessageBoxText.Resource(R.string.splash_alert_ok),
                    false,
                    { eventHandler.invoke(SplashEvent.AlertAction(alert.id)) },
                ),
                onDismiss = { eventHandler.invoke(SplashEvent.CloseApp) },
                cancelable = false,
            )
        }

        // Shown whenever hasError is set. It has no body text and dismiss does nothing, so only
        // its button, which closes the app, leaves it.
        MessageBox(
            visible = state.splash.hasError,
            title = stringResource(R.string.splash_error_title),
            text = "",
            primaryButton = MessageBoxButton(
                "id_alert_button_error_splash", null, null,
                MessageBoxText.Resource(R.string.splash_error_close),
                false,
                { eventHandler.invoke(SplashEvent.CloseApp) },
            ),
            onDismiss = { },
            cancelable = false,
        )

        // Crop keeps the picture's aspect ratio and cuts whatever overflows the screen.
        Image(
            painter = painterResource(R.drawable.splash_background),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .testTag("id_splash_view_logo_text"),
            contentScale = ContentScale.Crop
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 70.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LoadingIndicator(color = colorResource(R.color.splash_text))

            val appVariation = state.splash.variation
            // Only MARS_RU shows the loading text; every other variation shows just the indicator
            // and the logo.
            when (appVariation) {
                AppVariation.MARS_RU -> {
                    Text(
                        text = stringResource(R.string.splash_loading),
                        modifier = Modifier
                            .size(200.dp),
                        style = textStyle52,
                        textAlign = TextAlign.Center,
                        color = when (state.splash.variation) {
                            // Inside the MARS_RU branch this always picks splash_text.
                            AppVariation.MARS, AppVariation.MARS_RU -> colorResource(R.color.splash_text)
                        }
                    )
                }
                else -> {}
            }

            // weight(1f) gives the logo box the column's remaining space after the indicator and
            // text, and the logo is centered in it.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(bottom = 40.dp),
                contentAlignment = Alignment.Center
            ) {
                // FillBounds stretches the logo to the full width and a 321 dp height without
                // keeping its aspect ratio.
                Image(
                    painter = painterResource(R.drawable.splash_logo),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxWidth()
                        .height(321.dp)
                        .testTag("id_splash_view_logo_text"),
                    contentScale = ContentScale.FillBounds
                )
            }
        }
    }
}
