/*
 * Builds the home screen by resolving a HomeViewModel through Koin and letting StateScreen supply
 * the current state and an event handler to the content lambda. Every user action, permission
 * result and lifecycle change is turned into a HomeEvent sent through that handler, and the view
 * model answers by updating state. Flags in that state decide which sheets, permission requests,
 * update prompts and snackbars are shown. The lambda ends by drawing Content, which lays out the
 * background and HomeContent and receives the connection state and the view model's timer flows.
 */
package app.session2

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import org.koin.androidx.compose.koinViewModel
import A5.HomeContent
import app.modifiers.testTagAsResourceId
import app.navigation2.CheckUpdateSnackBar
import app.permissions.RequestPermission
import app.permissions.RequestVpnPermission
import com.brivofen.R
import app.screen.StateScreen
import app.sheets.AskVpnPermissionSheet
import app.sheets.RateAppSheet
import app.splash.Strings
import app.uikit.MessageBoxButton
import app.uikit.UiText as MessageBoxButtonText
import app.uikit.MessageBoxSheet
import app.uikit.Orientation

@Composable
fun HomeScreen(
    navController: NavHostController,
    notificationsEnabled: Boolean,
    isAppVisible: Boolean,
    onRestart: () -> Unit
) {
    val viewModel: HomeViewModel = koinViewModel()
    StateScreen(
        navController = navController,
        viewModel = viewModel
    ) { state, eventHandler ->
        val activity = LocalActivity.current as Activity
        // Back closes every activity in the task with finishAffinity instead of popping the
        // navigation stack, so this screen acts as the root.
        BackHandler { activity.finishAffinity() }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Collecting the lifecycle state flow as Compose state makes both lifecycle-keyed effects
        // below restart on each lifecycle transition.
        val lifecycleState by lifecycleOwner.lifecycle.currentStateFlow.collectAsState()

        /** handle effect -> side effect **/

        //notifications enabled
        LaunchedEffect(notificationsEnabled) {
            // The effect runs on first composition and again whenever the flag changes; only a
            // true value starts a connect attempt.
            if (notificationsEnabled) {
                eventHandler(HomeEvent.ConnectClick)
            }
        }

        //app alive
        LaunchedEffect(state.value.isAppHealthy) {
            // Keyed on the health flag, so onRestart runs once each time the flag becomes false,
            // not on every recomposition.
            if (state.value.isAppHealthy.not()) {
                onRestart()
            }
        }

        //app visible
        LaunchedEffect(isAppVisible) {
            if (isAppVisible) {
                eventHandler(HomeEvent.AppVisible)
            }
        }

        //resumed
        LaunchedEffect(lifecycleState) {
            // States other than RESUMED are ignored, so the event fires once per return to the
            // foreground.
            if (lifecycleState == Lifecycle.State.RESUMED) {
                eventHandler(HomeEvent.LifecycleResumed)
            }
        }

        // The sheet is passed visible = true, so it goes away only when state clears popup; hide
        // requests are forwarded as HideRequest.
        val popup = state.value.popup
        if (popup != null) {
            MessageBoxSheet(
                visible = true,
                title = popup.title,
                message = popup.message,
                firstButton = MessageBoxButton(
                    "id_alert_button_popup_splash",
                    text = if (popup.buttonText != null) {
                        // Text from the popup is used when present, otherwise the default button
                        // string resource.
                        MessageBoxButtonText.Plain(popup.buttonText)
                    } else {
                        MessageBoxButtonText.Resource(R.string.popup_default_button)
                    },
                    isOutlined = false
                ) {
                    // The click event carries the popup's url so the view model decides what to
                    // open.
                    eventHandler(HomeEvent.PopupButtonClick(popup.url))
                },
                onHideRequest = { eventHandler(HomeEvent.HideRequest) },
                showToHide = true
            )
        }

        //try to reconnect
        LaunchedEffect(lifecycleState) {
            when (lifecycleState) {
                Lifecycle.State.RESUMED -> {
                    // A reconnect is sent only when state and the running check disagree: state
                    // Connected with isRunning false sends Reconnect, while Connected with
                    // isRunning true, or any other connection state, sends nothing.
                    val isConnected = state.value.connectionState == ConnectionState.Connected
                    val isRunning = Strings.isRunning()
                    if (isConnected && !isRunning) {
                        eventHandler(HomeEvent.Reconnect)
                    }
                }

                else -> Unit
            }
        }

        // Applying re-sends ConnectClick, so the connect flow is retried after the user agrees in
        // the sheet.
        AskVpnPermissionSheet(
            state.value.askVpnPermissionSheetVisibility,
            onApplyClick = { eventHandler(HomeEvent.ConnectClick) },
            onRejectClick = { eventHandler(HomeEvent.VpnPermissionDismiss) }
        )

        RateAppSheet(
            state.value.rateAppSheetVisibility,
            onSkipClick = { eventHandler(HomeEvent.RateAppSkipClick) },
            onApplyClick = { eventHandler(HomeEvent.RateAppApplyClick) }) {
            // The trailing lambda is the dismiss callback, kept separate from skip and apply.
            eventHandler(HomeEvent.RateAppDismiss)
        }

        // The request runs while notificationPermissionAsking is true; the callback sends an event
        // without the granted value, so the view model must work out the outcome itself.
        RequestPermission(
            "android.permission.POST_NOTIFICATIONS",
            state.value.notificationPermissionAsking,
            false
        ) { eventHandler(HomeEvent.NotificationPermissionResult) }

        // a required update can only be installed or the app gets closed
        MessageBoxSheet(
            visible = state.value.appUpdate?.isRequired == true,
            title = stringResource(R.string.update_title),
            message = stringResource(R.string.update_message),
            firstButton = MessageBoxButton(
                "id_button_update_now",
                text = MessageBoxButtonText.Resource(R.string.update_now),
                isOutlined = false
            ) { eventHandler(HomeEvent.UpdateNowClick) },
            secondButton = MessageBoxButton(
                "id_button_update_later",
                text = MessageBoxButtonText.Resource(R.string.update_later),
                onClick = activity::finishAffinity
            ),
            onHideRequest = activity::finishAffinity,
            showToHide = false,
            orientation = Orientation.VERTICAL
        )

        // The granted flag from the system VPN consent is forwarded unchanged in the result event.
        RequestVpnPermission(state.value.askedVpnPermission, true) { granted ->
            eventHandler(HomeEvent.VpnPermissionResult(granted))
        }

        // remember keeps one lambda instance across recompositions, so Content receives a stable
        // parameter; it holds the eventHandler from the first composition.
        val onSettingsClick = remember { { eventHandler(HomeEvent.SettingsClick) } }
        // The State holders themselves are passed down, so the timer values are read inside
        // HomeContent rather than here.
        val pauseStartDate = viewModel.pauseStartDate.collectAsState()
        val remainingTime = viewModel.remainingTime.collectAsState()

        Box {
            // The same connection state is passed as both the UI state and the connection state.
            Content(
                state.value.connectionState,
                state.value.connectionState,
                { eventHandler(HomeEvent.ConnectClick) },
                onSettingsClick,
                viewModel::startTimer,
                viewModel::stopTimer,
                remainingTime,
                pauseStartDate
            )

            // Only an update with isRequired false shows the snackbar. A required update shows the
            // blocking sheet, and a null appUpdate shows neither.
            CheckUpdateSnackBar(
                state.value.appUpdate?.isRequired == false,
                onUpdateClick = { eventHandler(HomeEvent.UpdateNowClick) }) {
                eventHandler(HomeEvent.UpdateSnackBarDismiss)
            }
        }
    }
}

@Composable
private fun Content(
    uiConnectionState: ConnectionState,
    connectionState: ConnectionState,
    onConnectClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onStartTimer: () -> Unit,
    onStopTimer: () -> Unit,
    remainingTime: State<Int>,
    pauseStartDate: State<Int>
) {
    // Status bar padding is applied at the top, and the Spacer at the bottom reserves the
    // navigation bar inset.
    Column(
        Modifier
            .testTagAsResourceId("id_home_view_root")
            .windowInsetsPadding(WindowInsets.statusBars)
    ) {
        // weight(1f) gives this box all height left over after the navigation bar spacer.
        Box(
            Modifier
                .weight(1f)
                .fillMaxWidth()
                .background(colorResource(R.color.home_background))
        ) {
            // The image is decorative, with a null content description, and is anchored to the
            // bottom and scaled to the full width.
            Image(
                painter = painterResource(R.drawable.home_bottom_background),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .testTag("id_home_view_bottom_background"),
                contentScale = ContentScale.FillWidth
            )
            // HomeContent is drawn after the image, so it sits on top of the bottom background.
            HomeContent(
                uiConnectionState,
                connectionState,
                onConnectClick,
                onSettingsClick,
                onStartTimer,
                onStopTimer,
                remainingTime,
                pauseStartDate
            )
        }
        // The spacer's height equals the navigation bar inset, so the content above never falls
        // under the bar.
        Spacer(Modifier.windowInsetsPadding(WindowInsets.navigationBars))
    }
}
