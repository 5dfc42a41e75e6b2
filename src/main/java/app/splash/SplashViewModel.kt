/*
 * Runs the splash screen's start-up for the VPN app and turns its outcome into navigation or
 * screen state. Init or ExitTimeout reads the current VPN state, loads geolocation for
 * disconnected non-RU builds, then looks for a blocker popup. A shown popup goes into
 * ViewState.alert and an automatic connect starts. With no popup, startAppOpening stores the VPN
 * global config, then sends the user to the policy screen or sets up protocols and the server
 * pool, going home once the pool reports connected. All screen changes go through transformState
 * on the shared ViewState.
 */
package app.splash

import app.config.ServerConfig
import model.Geolocation
import app.geolocation.GeolocationFeature
import app.logging.VpnLogger
import app.mapper.toGeolocation
import app.feature.PolicyFeature
import app.policy.PopupFeature
import app.pool.PoolPreset
import model.ServerDescriptor as Popup
import com.brivofen.R
import app.state.UiState
import app.ui.AppPreset
import app.ui.AppPresetConfig
import app.ui.ConnectionConfig
import app.ui.ConnectionTarget
import app.ui.ProtocolSelection
import app.ui.VpnGlobalConfig
import app.ui.VpnProtocol
import app.ui.VpnConnectionState as VpnState
import app.vpn.VpnConfigManager as VpnConfigFeature
import app.vpn.feature.VpnFeature
import feature.VpnGlobalConfigFeature
import feature.VpnProtocolFeature
import app.vpn.core.VpnServerSource
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil
import com.brivofen.globalconfig.build.AppVariation
import com.brivofen.viewmodel.NavigationCommand
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

/**
 * Starts in UiState.Loaded holding only the build variation, so the screen can draw before any
 * start-up step runs.
 */
class SplashViewModel(
    private val application: Application,
    private val policyFeature: PolicyFeature,
    private val geolocationFeature: GeolocationFeature,
    private val globalConfig: ServerConfig,
    private val vpnGlobalConfigFeature: VpnGlobalConfigFeature,
    private val vpnProtocolFeature: VpnProtocolFeature,
    private val vpnFeature: VpnFeature,
    private val vpnConfigFeature: VpnConfigFeature,
    private val popupFeature: PopupFeature,
    private val poolFeature: VpnServerSource
) : viewmodel.StateViewModel<ViewState, SplashEvent>(
    UiState.Loaded(
        ViewState(
            variation = globalConfig.getBuildParams().variation
        )
    )
) {

    init {
        VpnLogger.instance.debug("SplashViewModel: Init with Debug = false")
    }

    /**
     * Init and ExitTimeout both call initializeWithoutUpdate, and each call launches its own
     * start-up coroutine.
     */
    override fun handleEvent(event: SplashEvent) {
        when (event) {
            SplashEvent.Init, SplashEvent.ExitTimeout -> initializeWithoutUpdate()
            is SplashEvent.Start -> navigate(NavigationCommand.Start)
            is SplashEvent.Url -> {
                // Only a URL that URLUtil.isValidUrl accepts is parsed and sent to navigation as
                // an ACTION_VIEW intent; for any other value the event does nothing.
                val browserIntent = Intent(Intent.ACTION_VIEW)
                if (URLUtil.isValidUrl(event.url)) {
                    val uri = event.url?.let { Uri.parse(it) }
                    if (uri != null) {
                        browserIntent.setData(uri)
                        navigate(NavigationCommand.Intent(browserIntent))
                    }
                }
            }
            // The alert's button opens the alert's link, the way Url opens one.
            is SplashEvent.AlertAction -> uiState.value.value.alert?.takeIf { it.id == event.id }?.let { handleEvent(SplashEvent.Url(it.url)) }
            // Closing goes through navigation as well, so the screen decides how the app is left.
            SplashEvent.CloseApp -> navigate(NavigationCommand.Close)
        }
    }

    /**
     * Consent decides the path: without it the user goes to the policy screen, and the protocol
     * config, protocol selection and pool are not touched on this run.
     */
    private fun startAppOpening() {
        launch(Dispatchers.IO) {
            // Get current geolocation-----------------------------------
            VpnLogger.instance.debug("SplashViewModel: continueAppOpening")
            // for RU variation
            val geo = when (globalConfig.getBuildParams().variation.isRu()) {
                true ->  Geolocation("", "ru", "", false, "")
                else -> geolocationFeature.getCurrent().first()
            }
            VpnLogger.instance.debug("SplashViewModel: geo  = $geo")
            // Setup Vpn global config
            setupVpnGlobalConfig(geo = geo)
            // Check: Consent shown----------------------------------
            val isConsentShown = policyFeature.isConsentShown()
            VpnLogger.instance.debug("SplashViewModel: processingAppOpening -> consent was shown? = $isConsentShown")
            when (isConsentShown) {
                false -> {
                    VpnLogger.instance.debug("SplashViewModel: processingAppOpening-> Show custom concent")
                    // Only the route string is passed, and nothing here waits for the policy
                    // screen's result.
                    navigate(NavigationCommand.PolicyScreen("policy_screen_route"))
                }
                true -> {
                    //Setup Vpn Configurator
                    setupVpnConfigurator()
                    //Setup Selected Vpn protocol feature
                    setupSelectedVpnProtocol()
                    // Setup pool
                    val pool = when (globalConfig.getBuildParams().variation) {
                        // As a when expression this must cover every AppVariation, so a new
                        // variation needs its own pool preset here.
                        AppVariation.MARS -> PoolPreset.Mars
                        AppVariation.MARS_RU -> PoolPreset.MarsRu
                    }
                    // The callback maps connected to the home route; any other result sets
                    // isLoading, leaving the splash waiting.
                    poolFeature.onConnectionChanged(pool, false) { connected ->
                        when (connected) {
                            true -> {
                                navigate(NavigationCommand.Home("home_screen_route/{home_screen_arg_key}"))
                            }
                            false ->  transformState { it.copy(isLoading = true) }
                        }

                    }
                }
            }
        }
    }

    /**
     * The first emitted VPN state is used as a one-time snapshot. For example, a connected VPN on
     * a non-RU build skips the geolocation load, and the popup check then reads whatever
     * geolocation is already current.
     */
    private fun initializeWithoutUpdate() {
        VpnLogger.instance.debug("SplashViewModel: initializeWithoutUpdate")
        launch(Dispatchers.IO) {
            val state = vpnFeature.observeState().first()
            // is Vpn Disconnected ----------------------
            val isVpnDisconnected = (state is VpnState.Disconnected)
            VpnLogger.instance.debug("SplashViewModel: is Vpn Disconnected? = $isVpnDisconnected")
            // The geolocation refresh runs only for disconnected non-RU builds; RU builds never
            // need it because they use a fixed country code.
            when (isVpnDisconnected && !globalConfig.getBuildParams().variation.isRu()) {
                true -> { setupAccountAndGeo() }
                else -> {}
            }

            // Start App with Vpn connection ----------------------
            when (checkConsentPopup()) {
                null -> transformState { it.copy(isLoading = true) }
                false -> startAppOpening()
                true -> vpnFeature.connect(ConnectionTarget.Auto)
            }
        }
    }

    /**
     * Bounds the geolocation load to 2,000 ms. Any Throwable, the timeout included, is logged and
     * swallowed, so a slow or failing load never stops the start-up.
     */
    private suspend fun setupAccountAndGeo() {
        try {
            VpnLogger.instance.debug("SplashViewModel: start setupAccountAndGeo")
            withTimeout(2_000) {
                VpnLogger.instance.debug("SplashViewModel: setupAccountAndGeo init Timeout")
                // Load geolocation
                geolocationFeature.load()
                VpnLogger.instance.debug("SplashViewModel: setupAccountAndGeo success")
            }
        } catch(thr: Throwable) {
            VpnLogger.instance.debug("SplashViewModel: setupAccountAndGeo timeout exception")
            thr.printStackTrace()
        }
    }

    /**
     * Produces the tri-state result described above and, on true, has already written the alert
     * into ViewState.
     */
    private suspend fun checkConsentPopup(): Boolean? {
        // Show Consent PopUp
        val geoCountryCode = when (globalConfig.getBuildParams().variation.isRu()) {
            true -> "ru"
            else -> geolocationFeature.getCurrent().first()?.countryCode
        }
        // Without a country code the popup rules cannot be applied, so the caller is told to keep
        // loading.
        if (geoCountryCode == null) {
            return null
        }
        // A failed popup request counts as no popups
        val popups = try {
            popupFeature.getPopups()
        } catch (e: Exception) {
            emptyList()
        }
        // Only the first popup in the list is considered; an empty list, including one from a
        // failed request, means no popup.
        val popup = popups.firstOrNull() ?: return false
        // Applies the popup's own rules to the already shown popups, the BLOCKER protocol and the
        // country code; a refusal continues the normal opening.
        if (!popup.shouldShow(popupFeature.getShownPopups(), false, Popup.Protocol.BLOCKER, geoCountryCode)) {
            return false
        }
        // Records the popup as shown before the alert is placed in state, so the next
        // getShownPopups call includes it.
        popupFeature.markShown(popup.id)
        // Compares only the language part of the device locale, case-insensitively. ru-RU gives
        // "ru" and selects ruContent, while en-US falls back to defaultContent.
        val content = when (Locale.getDefault().language.equals("ru", ignoreCase = true)) {
            true -> popup.ruContent
            false -> popup.defaultContent
        }
        transformState { withConsentData(popup.id, content, it) }
        return true
     }

    /**
     * Maps the localized texts onto PolicyData: description becomes message, actionName becomes
     * buttonText, and actionLink becomes the url that AlertAction later opens.
     */
    private fun withConsentData(id: String, data: Popup.Localization, state: ViewState): ViewState {
        return state.copy(
            alert = PolicyData(id = id, title = data.title, message = data.description, buttonText = data.actionName, url = data.actionLink)
        )
    }

    /**
     * X_RAY is saved only while the VPN is disconnected, so a running or pending connection keeps
     * its saved protocol.
     */
    private suspend fun setupSelectedVpnProtocol() {
        VpnLogger.instance.debug("SplashViewModel: start setupSelectedVpnProtocol")
        // Get current vpn state
        val state = vpnFeature.observeState().first()
        when (state) {
            is VpnState.Disconnected -> vpnProtocolFeature.saveProtocol(VpnProtocol.X_RAY)
            else -> {}
        }
        VpnLogger.instance.debug("SplashViewModel: setupSelectedVpnProtocol success")
    }

    /**
     * Saves one ConnectionConfig with automatic selection on. All four protocols are listed, and
     * the free selection offers all four with X_RAY as default. In the country presets, "ru"
     * allows only X_RAY in both selections, while "ua" allows only X_RAY in its first selection
     * and all four in its second.
     */
    private suspend fun setupVpnConfigurator() {
        VpnLogger.instance.debug("SplashViewModel: start setupVpnConfigurator")
        val protocols: List<VpnProtocol> = listOf(VpnProtocol.X_RAY, VpnProtocol.OPEN_VPN_TCP, VpnProtocol.OPEN_VPN_UDP, VpnProtocol.IKEV2)

        val free = ProtocolSelection(listOf(VpnProtocol.X_RAY, VpnProtocol.OPEN_VPN_TCP, VpnProtocol.OPEN_VPN_UDP, VpnProtocol.IKEV2), VpnProtocol.X_RAY)

        val gr = listOf(
            AppPresetConfig("ru",
                ProtocolSelection(listOf(VpnProtocol.X_RAY), VpnProtocol.X_RAY),
                ProtocolSelection(listOf(VpnProtocol.X_RAY), VpnProtocol.X_RAY)),
            AppPresetConfig("ua",
                ProtocolSelection(listOf(VpnProtocol.X_RAY), VpnProtocol.X_RAY),
                ProtocolSelection(listOf(VpnProtocol.X_RAY, VpnProtocol.OPEN_VPN_TCP, VpnProtocol.OPEN_VPN_UDP, VpnProtocol.IKEV2), VpnProtocol.X_RAY))
        )
        val config = ConnectionConfig(
            isAutomaticDefault = true, all = protocols, free = free, presets = gr
        )
        VpnLogger.instance.debug("SplashViewModel: start success")
        // Save config
        vpnConfigFeature.saveConfig(config)
        // Reads the stored config back from its first emission for the log; a null result logs
        // hash 0 and null fields.
        val get = vpnConfigFeature.observeConfig().first()
        VpnLogger.instance.debug("Splash: VPN Configurator: " +
                "Hash(${get?.hashCode()?: 0})\n default protocol = ${get?.free?.defaultProtocol} \n  all = ${get?.all}" +
                "\n default enumeration = ${get?.free?.protocols}\n geolocation (free) = ${get?.presets?.map { "${it.geoCountryCode}(${it.free.defaultProtocol}) ${it.free.protocols}" }}\n geolocation (premium) = ${get?.presets?.map { "${it.geoCountryCode}(${it.premium.defaultProtocol}) ${it.premium.protocols}" }}")
    }

    /**
     * Both build variations store the same "mars" preset config, built from the app name, server
     * and analytics URLs, version, the connection-config route, the mapped geolocation (null when
     * geo is null), no token flow, no exclusions and a non-premium flag.
     */
    private suspend fun setupVpnGlobalConfig(geo: Geolocation? = null) {
        VpnLogger.instance.debug("SplashViewModel: start setupVpnGlobalConfig")
        when(globalConfig.getBuildParams().variation) {
            AppVariation.MARS_RU, AppVariation.MARS -> {
                val preset = AppPreset.Companion.fromKeyString("mars")

                val p = VpnGlobalConfig(
                    appName = application.getString(R.string.app_name),
                    url = globalConfig.getBaseUrl(),
                    creepy = globalConfig.getAnalyticsUrl(),
                    versionName = globalConfig.getBuildParams().versionName,
                    connectionConfigRoute = "api/v1/connection-config",
                    v2rayCheckConnectionUrl = "https://s3.amazonaws.com/static.service.example/status.json",
                    geolocation = geo?.toGeolocation(),
                    tokenFlow = null,
                    exclusionsFlow = hashSetOf(),
                    isPremium = false,
                    appPreset = preset
                )
                // Stored before the consent check, so later start-up steps and the VPN layer read
                // this config.
                vpnGlobalConfigFeature.store(p)
            }
        }
        // The stored value is read back only for the log line.
        val stored = vpnGlobalConfigFeature.getStored().first()
        VpnLogger.instance.debug("SplashViewModel: setupVpnGlobalConfig success [Stored: $stored")
    }

}

/**
 * Events the splash screen sends to handleEvent; Start only navigates, while Init and ExitTimeout
 * run the start-up.
 */
sealed interface SplashEvent {
    object Start : SplashEvent
    object Init : SplashEvent
    /**
     * The url may be null, and URLUtil.isValidUrl rejects it before any parsing.
     */
    class Url(val url: String?) : SplashEvent

    /** The screen's start-up timer: the splash has shown long enough, so the start-up (Init) runs. */
    object ExitTimeout : SplashEvent

    /** The alert's button, for the alert [id]. */
    class AlertAction(val id: String) : SplashEvent

    /** Leaves the app (the alert or the error box dismissed). */
    object CloseApp : SplashEvent
}

/**
 * The splash screen's state: the build [variation], [isLoading] while the start-up waits, the blocker
 * [alert] to show, and [hasError] when the start-up failed.
 */
data class ViewState(
    val variation: AppVariation,
    val isLoading: Boolean = false,
    val alert: PolicyData? = null,
    val hasError: Boolean = false,
)

/** A blocker popup as the splash shows it: the popup [id], its texts and its button's [url]. */
data class PolicyData(val id: String, val title: String, val message: String, val buttonText: String?, val url: String?)

/** The state the screen draws; a start-up that failed (StateViewModel's Failed) shows the error box. */
val UiState<ViewState>.splash: ViewState
    get() = if (this is UiState.Failed) value.copy(hasError = true) else value
