/*
 * Holds the home screen's state and turns its events into VPN calls, navigation and sheet changes.
 * At creation it starts coroutines that mirror the VPN state and the server tables into MainState.
 * It then runs the autoconnect, app update and message popup checks once. Every state change goes
 * through the private MainState.copy at the end, which builds a bit mask so that only the named
 * fields are replaced. A connect first passes through requestConnect, which shows the permission
 * sheet when the VPN permission is missing; otherwise connect resolves the selected server again
 * from the database. The session countdown runs only between startTimer and stopTimer calls made
 * from outside.
 */
package app.session2

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.net.VpnService
import androidx.lifecycle.viewModelScope
import app.config.ServerConfig
import app.feedback.FeedbackPopupInteractor
import app.feedback.FeedbackReasonInteractor
import app.geolocation.GeolocationFeature
import app.logging.VpnLogger
import app.policy.PopupFeature
import app.servers.toServer
import app.state.UiState
import app.ui.ConnectionTarget
import app.ui.Server
import app.ui.VpnConnectionState
import app.update.model.AppUpdateStatus
import app.vpn.feature.VpnFeature
import appupdate.AppUpdateFeature
import com.brivofen.viewmodel.NavigationCommand
import java.util.Locale
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import model.ServerDescriptor
import selectedserver.SelectedServerDao
import server.ServerDao
import settings.Store
import viewmodel.StateViewModel

/**
 * Reads only the first settings value, and a null value ends the check without a connect. Being
 * top-level, it reaches the view model through the public onSessionChecked rather than the private
 * requestConnect.
 */
private suspend fun checkSession(settingsStore: Store, viewModel: HomeViewModel) {
        val settings = settingsStore.getSettings().first() ?: return
        viewModel.onSessionChecked(settings.shouldAutoconnect)
    }

/**
 * The home screen: the connection (connect, disconnect, the VPN permission first), its timer, the
 * update check and the rate-app and popup sheets. A connect goes to the selected server of the
 * server table, or to the pool when none is selected.
 */
class HomeViewModel(
    private val application: Application,
    private val vpnFeature: VpnFeature,
    private val serverDao: ServerDao,
    private val selectedServerDao: SelectedServerDao,
    settingsStore: Store,
    serverConfig: ServerConfig,
    private val appUpdateFeature: AppUpdateFeature,
    private val feedbackPopupInteractor: FeedbackPopupInteractor,
    private val feedbackReasonInteractor: FeedbackReasonInteractor,
    private val popupFeature: PopupFeature,
    private val geolocationFeature: GeolocationFeature,
) : StateViewModel<MainState, HomeEvent>(
    // Every field takes its default but the session length, which has none.
    UiState.Ready(MainState(null, null, null, null, null, null, null, false, false, false, false, false, false, false,
        false, null, 0L, serverConfig.connectionTimeout, null, null, null, false, false, false, null, ALL_FIELDS and DURATION.inv(), null))
) {
    /**
     * Backing value for remainingTime, written only by the timer loop.
     */
    private val remaining = MutableStateFlow(0)
    /**
     * Backing value for pauseStartDate: stopTimer writes the stop time here and startTimer resets
     * it to 0.
     */
    private val pausedAt = MutableStateFlow(0)
    /**
     * The running countdown, kept so that startTimer and stopTimer can cancel it first and two
     * loops never tick at once.
     */
    private var timerJob: Job? = null

    /** Seconds left of the session while the timer runs. */
    val remainingTime: StateFlow<Int> = remaining.asStateFlow()

    /** When the timer was last stopped (epoch seconds), 0 while it runs. */
    val pauseStartDate: StateFlow<Int> = pausedAt.asStateFlow()

    /**
     * The current MainState, read when each call happens; handlers that launch on IO read it again
     * at that later moment.
     */
    private val state: MainState get() = uiState.value.value

    init {
        // connectionStartedAt is the Connected state's since value, or -1 in every other state,
        // which makes the timer show 0.
        launch(Dispatchers.IO) {
            vpnFeature.observeState().collect { vpnState ->
                transformState { it.copy(connectionState = vpnState.toConnectionState(), connectionStartedAt = (vpnState as? VpnConnectionState.Connected)?.since ?: -1L) }
            }
        }
        launch(Dispatchers.IO) {
            // Recomputes on each change of either table: the selected server is the row whose id
            // equals the selected record's connected id. It is null when nothing is selected or
            // that id is not in the list, and because copy takes the selected server together with
            // servers, that null clears an old selection.
            combine(serverDao.observeServers(), selectedServerDao.observeSelectedServer()) { rows, selected ->
                val servers = rows.map { it.toServer() }
                servers to servers.firstOrNull { it.id == selected?.connected }
            }.collect { (servers, selected) ->
                transformState { it.copy(servers = da.a_2.of(servers.toImmutableList()), selectedServer = selected) }
            }
        }
        // These three one-off checks run in parallel, each writing its own part of the state, and
        // they may finish in any order.
        launch(Dispatchers.IO) { checkSession(settingsStore, this@HomeViewModel) }
        launch(Dispatchers.IO) { checkUpdate() }
        launch(Dispatchers.IO) { checkPopup() }
    }

    /** The back end's first message popup for the device's country, shown once (or always, as it says), as Splash shows its blocker. */
    private suspend fun checkPopup() {
        // No known country ends the check; so do a failed fetch or no popup passing shouldShow,
        // each leaving the state unchanged.
        val country = geolocationFeature.getCurrent().first()?.countryCode ?: return
        val popup = try { popupFeature.getPopups() } catch (e: Exception) { return }
            .firstOrNull { it.shouldShow(popupFeature.getShownPopups(), false, ServerDescriptor.Protocol.MESSAGE, country) } ?: return
        // Marked before it is displayed, so the shown list given to shouldShow already holds it on
        // the next check.
        popupFeature.markShown(popup.id)
        // A Russian device language picks the Russian text; any other language gets the default
        // text.
        val content = if (Locale.getDefault().language.equals("ru", ignoreCase = true)) popup.ruContent else popup.defaultContent
        transformState { it.copy(popup = Popup(content.title, content.description, content.actionName, content.actionLink)) }
    }

    override fun handleEvent(event: HomeEvent) {
        when (event) {
            HomeEvent.ConnectClick -> onConnectClick()
            // Asks for a connect whenever the app becomes visible, except while a disconnect is
            // under way.
            HomeEvent.AppVisible -> if (state.connectionState != ConnectionState.Disconnecting) requestConnect()
            HomeEvent.LifecycleResumed -> launch(Dispatchers.IO) {
                // Passes whether the VPN is connected right now; the interactor decides whether
                // the rate sheet is due.
                if (feedbackPopupInteractor.shouldShowPopup(state.connectionState == ConnectionState.Connected)) {
                    transformState { it.copy(rateAppSheetVisibility = true) }
                }
            }
            HomeEvent.Reconnect -> connect()
            is HomeEvent.PopupButtonClick -> {
                transformState { it.copy(popup = null) }
                // The popup always closes; a null or blank URL only closes it, and any other URL
                // is opened.
                event.url?.takeIf { it.isNotBlank() }?.let { navigate(NavigationCommand.OpenUrl(it)) }
            }
            HomeEvent.HideRequest -> transformState { it.copy(popup = null) }
            HomeEvent.VpnPermissionDismiss -> transformState { it.copy(askVpnPermissionSheetVisibility = false) }
            is HomeEvent.VpnPermissionResult -> {
                // askedVpnPermission returns to false so the system request is not launched again,
                // and a grant connects directly, without a second permission check.
                transformState { it.copy(askedVpnPermission = false, permissionIsGranted = event.granted) }
                if (event.granted) connect()
            }
            HomeEvent.NotificationPermissionResult -> transformState { it.copy(notificationPermissionAsking = false) }
            // Yes: the store's review page; No: what to do better, on the rate screen.
            HomeEvent.RateAppApplyClick -> {
                transformState { it.copy(rateAppSheetVisibility = false) }
                feedbackReasonInteractor.setPositiveFeedbackTime(System.currentTimeMillis())
                navigate(NavigationCommand.Intent(Intent(Intent.ACTION_VIEW, Uri.parse(feedbackReasonInteractor.getReviewUrl()))))
            }
            HomeEvent.RateAppSkipClick -> {
                transformState { it.copy(rateAppSheetVisibility = false) }
                feedbackReasonInteractor.saveNegativeFeedbackTime()
                navigate(NavigationCommand.ToRoute("rate_screen_route"))
            }
            HomeEvent.RateAppDismiss -> transformState { it.copy(rateAppSheetVisibility = false) }
            // Does nothing when there is no update or its URL is null.
            HomeEvent.UpdateNowClick -> state.appUpdate?.url?.let {
                navigate(NavigationCommand.Intent(Intent(Intent.ACTION_VIEW, Uri.parse(it))))
            }
            HomeEvent.UpdateSnackBarDismiss -> transformState { it.copy(appUpdate = null) }
            HomeEvent.SettingsClick -> navigate(NavigationCommand.ToRoute("settings_screen_route"))
        }
    }

    /** Connects when the settings say so and nothing is connected yet. */
    fun onSessionChecked(autoconnect: Boolean) {
        // Autoconnect is skipped in any state but Disconnected, so a session that is connecting or
        // connected is left alone.
        if (autoconnect && state.connectionState == ConnectionState.Disconnected) requestConnect()
    }

    /** Counts the session down each second; when it runs out while connected, disconnects. */
    fun startTimer() {
        // Cancelling first keeps a single countdown, and a pausedAt of 0 marks the timer as
        // running.
        timerJob?.cancel()
        pausedAt.value = 0
        timerJob = viewModelScope.launch {
            while (true) {
                // Both values are in milliseconds, like System.currentTimeMillis. With a start of
                // 1_000_000, a duration of 3_600_000 and now at 1_000_500, left is 3_599_500 and
                // remaining shows 3599. Integer division drops the part second, and a negative
                // left shows 0.
                val left = state.connectionStartedAt + state.connectionAvailableDuration - System.currentTimeMillis()
                remaining.value = (left / 1000).toInt().coerceAtLeast(0)
                // Only a run-out while Connected ends the loop; in any other state it keeps
                // ticking and shows 0, since connectionStartedAt is then -1.
                if (left <= 0 && state.connectionState == ConnectionState.Connected) {
                    // This coroutine is a child of timerJob, so a startTimer or stopTimer that
                    // follows at once can cancel the disconnect.
                    launch(Dispatchers.IO) { vpnFeature.disconnect() }
                    break
                }
                delay(1000)
            }
        }
    }

    /**
     * Stops the countdown and records the stop time in whole epoch seconds; remainingTime keeps
     * its last value.
     */
    fun stopTimer() {
        timerJob?.cancel()
        timerJob = null
        pausedAt.value = (System.currentTimeMillis() / 1000).toInt()
    }

    private fun onConnectClick() {
        when (state.connectionState) {
            // A click while Connecting also calls disconnect, and clicks while Disconnecting are
            // ignored.
            ConnectionState.Connected, ConnectionState.Connecting -> launch(Dispatchers.IO) { vpnFeature.disconnect() }
            ConnectionState.Disconnecting -> Unit
            ConnectionState.Disconnected, ConnectionState.DisconnectedChangeServer ->
                // The sheet's Yes comes back as a click: then the system asks.
                if (state.askVpnPermissionSheetVisibility) {
                    // askedVpnPermission stays true until a VpnPermissionResult event resets it.
                    transformState { it.copy(askVpnPermissionSheetVisibility = false, askedVpnPermission = true) }
                } else {
                    requestConnect()
                }
        }
    }

    /** Connects at once with the VPN permission; without it, the permission sheet comes first. */
    private fun requestConnect() {
        // VpnService.prepare returns null when the app may already run a VPN; otherwise it returns
        // an Intent, and here that case only shows the sheet.
        if (VpnService.prepare(application) == null) {
            transformState { it.copy(permissionIsGranted = true) }
            connect()
        } else {
            transformState { it.copy(permissionIsGranted = false, askVpnPermissionSheetVisibility = true) }
        }
    }

    private fun connect() = launch(Dispatchers.IO) {
        // The selection is read again from the database, not from state, so a connect right after
        // a change does not wait for the observing coroutine.
        val selected = selectedServerDao.getSelectedServer()?.connected
        val server = serverDao.getServers().firstOrNull { it.id == selected }?.toServer()
        // No selection, or a selected id missing from the server list, falls back to the automatic
        // target.
        vpnFeature.connect(if (server != null) ConnectionTarget.Node(server) else ConnectionTarget.Auto)
    }

    private suspend fun checkUpdate() {
        // Any exception is logged and leaves appUpdate as it was.
        val (status, url) = try {
            appUpdateFeature.check()
        } catch (e: Exception) {
            VpnLogger.instance.debug("Home: update check failed: $e")
            return
        }
        // REQUIRED and OPTIONAL differ only in isRequired; UP_TO_DATE clears any earlier update
        // and hides its snack bar.
        val update = when (status) {
            AppUpdateStatus.REQUIRED -> AppUpdate(isRequired = true, url = url)
            AppUpdateStatus.OPTIONAL -> AppUpdate(isRequired = false, url = url)
            AppUpdateStatus.UP_TO_DATE -> null
        }
        transformState { it.copy(appUpdate = update) }
    }

    /**
     * Maps each VPN state to the screen state of the same name; the Connected case drops its since
     * value, which the observer stores separately.
     */
    private fun VpnConnectionState.toConnectionState() = when (this) {
        VpnConnectionState.Disconnected -> ConnectionState.Disconnected
        VpnConnectionState.Connecting -> ConnectionState.Connecting
        is VpnConnectionState.Connected -> ConnectionState.Connected
        VpnConnectionState.Disconnecting -> ConnectionState.Disconnecting
        VpnConnectionState.DisconnectedChangeServer -> ConnectionState.DisconnectedChangeServer
    }
}

// MainState's field bits, as its constructor and copy$default take them.
private const val ALL_FIELDS = (1 shl 25) - 1
/**
 * Each constant is 1 shl the field's position among MainState's 25 fields: SERVERS is 1 shl 5, the
 * sixth field, and UPDATE is 1 shl 24, the last.
 */
private const val SERVERS = 32
private const val SELECTED_SERVER = 64
private const val ASKED_VPN_PERMISSION = 128
private const val PERMISSION_GRANTED = 512
private const val NOTIFICATION_PERMISSION = 1024
private const val RATE_SHEET = 4096
private const val VPN_PERMISSION_SHEET = 8192
private const val STARTED_AT = 65536
private const val DURATION = 131072
private const val POPUP = 262144
private const val UPDATE = 16777216

/** MainState's copy for the fields the home screen changes: a field given replaces, the others stay. */
private fun MainState.copy(
    connectionState: ConnectionState? = null,
    servers: da.b_2<Server>? = null,
    selectedServer: Server? = null,
    askedVpnPermission: Boolean? = null,
    permissionIsGranted: Boolean? = null,
    notificationPermissionAsking: Boolean? = null,
    rateAppSheetVisibility: Boolean? = null,
    askVpnPermissionSheetVisibility: Boolean? = null,
    connectionStartedAt: Long? = null,
    popup: Popup? = this.popup,
    appUpdate: AppUpdate? = this.appUpdate,
): MainState {
    // A set bit in the final mask keeps the field's current value, and a clear bit takes the
    // argument. POPUP and UPDATE are always taken because their parameters default to the current
    // values, and a caller's null must be able to clear them. For copy(rateAppSheetVisibility =
    // true), given is 262144 or 16777216 or 4096, so only popup, appUpdate and the rate sheet are
    // taken, and popup and appUpdate come back unchanged.
    var given = POPUP or UPDATE
    // 2 is the connection state's bit, 1 shl 1.
    if (connectionState != null) given = given or 2
    // The selected server is taken whenever servers is, even when it is null.
    if (servers != null) given = given or SERVERS or SELECTED_SERVER
    if (askedVpnPermission != null) given = given or ASKED_VPN_PERMISSION
    if (permissionIsGranted != null) given = given or PERMISSION_GRANTED
    if (notificationPermissionAsking != null) given = given or NOTIFICATION_PERMISSION
    if (rateAppSheetVisibility != null) given = given or RATE_SHEET
    if (askVpnPermissionSheetVisibility != null) given = given or VPN_PERMISSION_SHEET
    if (connectionStartedAt != null) given = given or STARTED_AT
    // Each placeholder false, null or 0L, including the ?: fallbacks, lands in a field whose bit
    // stays set, so that field keeps its current value.
    return MainState.`copy$default`(this, null, connectionState, null, null, null, servers, selectedServer,
        askedVpnPermission ?: false, false, permissionIsGranted ?: false, notificationPermissionAsking ?: false, false,
        rateAppSheetVisibility ?: false, askVpnPermissionSheetVisibility ?: false, false, null, connectionStartedAt ?: 0L,
        0L, popup, null, null, false, false, false, appUpdate, ALL_FIELDS and given.inv(), null)
}
