/*
 * Manages one VPN session across three service back ends (CharonVpnService for IKEv2,
 * OpenVPNService, and the V2Ray/XRay service) and republishes the connection states they report.
 * connectVpn checks the protocol against the server's support flags and caches its arguments. If a
 * service is still running, it only asks that service to stop. Every state from the feature passes
 * through proceedConnectionStatus. A disconnected state there waits one second on a dedicated
 * thread, then stops another leftover service, replays the cached connect, or publishes the state.
 * reconnectPending and cachedParams are the state shared between the caller's connectVpn and that
 * verification thread.
 */
package app.belnovia

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.content.ContextCompat
import app.cleaner.OpenVpnCleaner
import app.feature.ConnectionStateFeature
import app.launcher.StrongSwanLauncher
import app.xray.XRayController
import app.ui.ActionVisibility
import app.ui.ConnectionState as ConnectionStatus
import app.ui.Server
import app.ui.VpnConfig
import app.ui.VpnProtocol
import de.blinkt.openvpn.core.OpenVPNService
import dev.dev7.lib.v2ray.services.V2rayVPNService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.strongswan.android.data.VpnProfile
import org.strongswan.android.data.VpnType
import org.strongswan.android.logic.CharonVpnService

class BelnoViaManager(
    private val context: Context,
    connectionStatusFeature: ConnectionStateFeature
) {

    /**
     * Main-thread scope with a SupervisorJob, used only to collect the feature's state flow, so a
     * failed child does not cancel the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Single dedicated thread that runs the delayed disconnect checks one at a time, away from the
     * main thread where states arrive.
     */
    private val disconnectScope =
        CoroutineScope(newSingleThreadContext("disconnect_verification_thread"))

    /**
     * Connection_Status
     */
    private val statusFlow = MutableStateFlow<ConnectionStatus>(ConnectionStatus.DisconnectedState())

    // Нужно провернять отключение
    private var disconnectJob: Job? = null

    // Нужно повторно провернять подключение
    @Volatile
    private var reconnectPending: Boolean = false

    // Кеширование параметров Connection's input
    @Volatile
    private var cachedParams: CachedParams? = null





    /**
     * Line that separates the OpenVPN config text from appended credentials; parseCustomAuth reads
     * the two lines after it, and stripCustomAuth removes it and everything after it before the
     * config is passed on.
     */
    private val customAuthMarker = "-----CUSTOM USERNAME PASSWORD-----"

    init {
        // Every state from the feature, including the first, goes through proceedConnectionStatus
        // rather than straight into statusFlow, so disconnected states get the delayed
        // verification.
        connectionStatusFeature.getConnectionState()
            .flowOn(Dispatchers.Main)
            .onEach { proceedConnectionStatus(it) }
            .catch {
                // catch sits after onEach, so an exception thrown in proceedConnectionStatus or
                // upstream ends the collection; no further states reach statusFlow after that, and
                // only the exception's cause is logged, which may be null.
                Log.d(this::class.java.simpleName, "CATCH ERROR FLOW => ${it.cause}")
            }
            .launchIn(scope)
    }


    /**
     * Функции запуска определенного типа протокола для подключения к ВПН серверу
     */
    private fun connectIkev2(
        config: VpnConfig,
        server: Server,
        isPremium: Boolean,
        actionVisibility: Int,
        timeToDisconnectDefault: Long,
        excludeBrivoFenList: HashSet<String>?
    ) {
        // IKEv2 needs no preparation of its own; startCharonVpn builds both the profile and the
        // start intent.
        startCharonVpn(
            config,
            server,
            isPremium,
            actionVisibility,
            timeToDisconnectDefault,
            excludeBrivoFenList
        )
    }

    private fun connectOpenVpn(
        config: VpnConfig,
        server: Server,
        excludeBrivoFenList: HashSet<String>?,
        appName: String,
        timeToDisconnectDefault: Long,
        isPremium: Boolean,
        actionVisibility: Int
    ) {

        // OpenVPNService is started first with START_SERVICE and the premium, visibility, app name
        // and timeout extras; the tunnel itself is requested afterwards through
        // StrongSwanLauncher.connect.
        val ipService = Intent(context, de.blinkt.openvpn.core.OpenVPNService::class.java)
        ipService.action = "de.blinkt.openvpn.START_SERVICE"
        ipService.putExtra(
            "com.freevpnplanet.EXTRA_IS_PREMIUM",
            isPremium
        )
        ipService.putExtra(
            "com.freevpnplanet.EXTRA_ACTION_VISIBILITY",
            actionVisibility
        )
        ipService.putExtra("com.freevpnplanet.EXTRA_APP_NAME", appName)
        ipService.putExtra(
            "com.freevpnplanet.EXTRA_TIME_TO_FINISH",
            timeToDisconnectDefault
        )
        context.startService(ipService)

        var username = config.username
        var pass = config.password
        val rawOvpnConfig = config.ovpnConfig
        // Fallback credentials from the config fields, used when the OVPN text is null or has no
        // matching marker block.
        val patterRegex = Pair(username, pass)
        // Example: a config ending in "\n-----CUSTOM USERNAME PASSWORD-----\nuser1\npw1" yields
        // ("user1", "pw1") and overrides config.username and config.password; values containing
        // characters outside \w do not match, so the fallback pair is used.
        val customUsernamePassword =
            (if (rawOvpnConfig != null) parseCustomAuth(rawOvpnConfig) else null)
                ?: patterRegex

        username = customUsernamePassword.first
        pass = customUsernamePassword.second
        // Removes the marker block so the credentials are not passed inside the config text; a
        // null config stays null.
        val ovpnConfig = rawOvpnConfig?.let { stripCustomAuth(it) }

        StrongSwanLauncher.connect(
            context = context,
            openConfig = ovpnConfig,
            serverName = server.name,
            serverIso = server.countryCode,
            username = username,
            password = pass,
            selectedAppSet = excludeBrivoFenList,
            appName = appName,
            isPremium = isPremium,
            timeToDisconnectDefault = timeToDisconnectDefault,
            actionVisibility = actionVisibility
        )
    }

    private fun connectXRay(
        config: VpnConfig,
        server: Server,
        excludeBrivoFenList: HashSet<String>?,
        appName: String,
        v2RayCheckConnectionUrl: String,
        timeToDisconnectDefault: Long,
        isPremium: Boolean,
        actionVisibility: Int
    ) {
        Log.e("BelnoViaManager", "Try connect new connect XRay")
        // Copies the nullable set into a list for XRayController.start; a null exclusion set
        // becomes an empty list.
        val tmpAppList = mutableListOf<String>()
        excludeBrivoFenList?.forEach {
            tmpAppList.add(it)
        }
        XRayController.start(
            context,
            config.gateway,
            config.uuid,
            tmpAppList,
            server.countryCode,
            server.name,
            appName,
            v2RayCheckConnectionUrl,
            timeToDisconnectDefault,
            isPremium,
            actionVisibility
        )
    }

    /**
     *  Подготовка Intent'а для сервиса VPN'а.
     */
    private fun createVpnIntent(
        action: String,
        profile: VpnProfile?,
        isPremium: Boolean,
        actionVisibility: Int,
        timeToDisconnect: Long
    ): Intent {
        // Every intent targets CharonVpnService and is flagged as an external action; connect and
        // disconnect differ only in the action string, the optional profile and the extra values.
        val intent = Intent(context, CharonVpnService::class.java).apply {
            // The profile extra is added only when one is given, so the disconnect intent from
            // stopCharonVpn carries none.
            profile?.let { putExtra("com.free.vpn.renleno.EXTRA_PROFILE", it) }
            putExtra("com.free.vpn.renleno.EXTRA_IS_EXTERNAL_ACTION", true)
            putExtra("com.freevpnplanet.EXTRA_IS_PREMIUM", isPremium)
            putExtra("com.freevpnplanet.EXTRA_ACTION_VISIBILITY", actionVisibility)
            putExtra("com.freevpnplanet.EXTRA_TIME_TO_DISCONNECT", timeToDisconnect)
            this.action = action
        }
        return intent
    }

    /**
     *  Stop Service - functions
     */
    private fun stopCharonVpn() {
        // Disconnect reuses createVpnIntent with neutral values: no profile, not premium, a
        // not-visible action and a zero timeout.
        ContextCompat.startForegroundService(
            context,
            createVpnIntent(
                action = "com.free.vpn.renleno.ACTION_DISCONNECT",
                profile = null,
                isPremium = false,
                actionVisibility = ActionVisibility.NOT_VISIBLE.key,
                timeToDisconnect = 0L
            )
        )
    }

    private fun stopOpenVpn() {
        // Clears OpenVPN state through OpenVpnCleaner before the disconnect action is sent to the
        // service.
        OpenVpnCleaner.clean(context)
        val disconnectVPN = Intent(context, de.blinkt.openvpn.core.OpenVPNService::class.java)
        disconnectVPN.action = "com.free.vpn.renleno.ACTION_DISCONNECT"
        context.startForegroundService(disconnectVPN)
    }

    private fun stopV2ray() {
        Log.e("BelnoViaManager", "disconnect V2ray [V2rayController.StopV2ray]")
        XRayController.stop(context)
    }

    /**
     * DOT_MATCHES_ALL lets ".*" run across newlines, so everything from the newline before the
     * marker to the end of the text is removed; a marker at the very start of the config, with no
     * newline before it, is left in place.
     */
    fun stripCustomAuth(config: String) = config.replace(
        Regex("\\n$customAuthMarker\\n.*", RegexOption.DOT_MATCHES_ALL), ""
    )


    /**
     * Достаёт логин и пароль, записанные в конфиге после маркера.
     */
    private fun parseCustomAuth(config: String) =
        Regex("$customAuthMarker\\n(\\w+)\\n(\\w+)").find(config)?.groupValues
            ?.let {
                // Returns null when the marker is not followed by two lines of word characters;
                // group 1 is taken as the username and group 2 as the password.
                it[1] to it[2]
            }

    /**
     * Подготовка профиля с настройками  приложения
     */
    private fun buildVpnProfile(
        config: VpnConfig,
        server: Server,
        excludeBrivoFenList: HashSet<String>?
    ): VpnProfile {
        // Credentials come straight from config with no marker parsing, unlike the OpenVPN path,
        // and the type is fixed to IKEv2 EAP; remoteId reuses the gateway.
        return VpnProfile().apply {
            name = server.name
            gateway = config.gateway
            serverIp = config.serverIp
            remoteId = config.gateway
            countryCode = server.countryCode
            username = config.username
            password = config.password
            vpnType = VpnType.IKEV2_EAP
            flags = 7
            // A non-null set, even an empty one, turns on exclusion mode with the apps as a sorted
            // set; null disables per-app handling entirely.
            if (excludeBrivoFenList != null) {
                selectedAppsHandling = VpnProfile.SelectedAppsHandling.SELECTED_APPS_EXCLUDE
                setSelectedApps(excludeBrivoFenList.toSortedSet())
            } else {
                selectedAppsHandling = VpnProfile.SelectedAppsHandling.SELECTED_APPS_DISABLE
            }
        }
    }


    /**
     * Служебные методы для работы с сервисами VPN
     */
    private fun isServiceRunning(vpnServiceClass: Class<*>): Boolean {
        // If the ActivityManager cannot be obtained, the method returns false, which callers read
        // as no service running.
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        manager?.let {
            Log.d("BelnoViaManager.isVpnServiceRunning", "manager = != null")
            // Requests all running services (Int.MAX_VALUE as the limit) and compares fully
            // qualified class names; the loop variable shadows the manager's it.
            for (it in it.getRunningServices(Int.MAX_VALUE)) {
                Log.i(
                    "BelnoViaManager.isVpnServiceRunning",
                    "available services ${it.service.className}"
                )
                if (vpnServiceClass.name == it.service.className) {
                    Log.i(
                        "BelnoViaManager.isVpnServiceRunning",
                        "FOUNDED OUR services ${vpnServiceClass.name}"
                    )
                    // service EXISTS
                    return true
                }
            }
        }

        // service NOT exist
        return false
    }


    private fun proceedConnectionStatus(status: ConnectionStatus) {
        Log.e("BelnoViaManager", "proceedConnectionStatus(status = ${status.javaClass.name})")
        // Any new state cancels a pending one-second check, so a state arriving within that
        // second, such as a connecting state, stops the delayed disconnect or reconnect from
        // running.
        disconnectJob?.let { it.cancel() }
        when (status) {
            is ConnectionStatus.DisconnectedState -> {
                disconnectJob = disconnectScope.launch {
                    // The one-second wait gives a stopping service time to leave the running list
                    // before it is checked.
                    delay(1000L)
                    Log.d(
                        "BelnoViaManager.proceedConnectionStatus()",
                        "service disconnected with job = $disconnectJob"
                    )
                    // A service still running means cleanup is incomplete; disconnectVpn stops the
                    // first one found, and a later disconnected state from the feature runs this
                    // check again.
                    if (isAnyServiceAlive())
                        disconnectVpn()
                    else if (reconnectPending && cachedParams != null) {
                        // Example: switching from IKEv2 to XRay while CharonVpnService runs sets
                        // reconnectPending in connectVpn and stops Charon. When the disconnected
                        // state arrives and no service remains after one second, this replays
                        // connectVpn with the cached XRay arguments. That call finds nothing
                        // alive, clears reconnectPending and starts XRay; the disconnected state
                        // itself is not published on this branch.
                        val params = cachedParams ?: return@launch
                        connectVpn(
                            params.config,
                            params.server,
                            params.excludeBrivoFenList,
                            params.protocol,
                            params.appName,
                            params.v2RayCheckConnectionUrl,
                            params.timeToDisconnectDefault,
                            params.isPremium,
                            params.actionVisibility
                        )
                    } else
                        statusFlow.value = status
                }
            }
            else -> {
                // States other than disconnected are published at once, with no delay or service
                // check.
                statusFlow.value = status
            }
        }
    }

    private fun startCharonVpn(
        config: VpnConfig,
        server: Server,
        isPremium: Boolean,
        actionVisibility: Int,
        timeToDisconnectDefault: Long,
        excludeBrivoFenList: HashSet<String>?
    ) {
        val profile = buildVpnProfile(config, server, excludeBrivoFenList)
        ContextCompat.startForegroundService(
            context,
            createVpnIntent(
                action = "com.free.vpn.renleno.ACTION_CONNECT",
                profile = profile,
                isPremium = isPremium,
                actionVisibility = actionVisibility,
                timeToDisconnect = timeToDisconnectDefault
            )
        )
    }



    /**
     * Основные методы для работы с подключением к серверам
     */
    suspend fun connectVpn(
        config: VpnConfig,
        server: Server,
        excludeBrivoFenList: HashSet<String>?,
        protocol: VpnProtocol,
        appName: String,
        v2RayCheckConnectionUrl: String,
        timeToDisconnectDefault: Long,
        isPremium: Boolean,
        actionVisibility: Int
    ) {
        Log.e(
            "BelnoViaManager",
            "CONNECT VPN " +
                    "\n[$excludeBrivoFenList = $excludeBrivoFenList]" +
                    "[$protocol = $protocol]" +
                    "[$v2RayCheckConnectionUrl = $v2RayCheckConnectionUrl]" +
                    "[$timeToDisconnectDefault = $timeToDisconnectDefault]" +
                    "[$isPremium = $isPremium]" +
                    "[$actionVisibility = $actionVisibility]"
        )
        // Support flags are integers, and only the value 1 counts as supported; 0 or any other
        // value takes the unsupported path below.
        val protocolSupported = when (protocol) {
            VpnProtocol.IKEV2 -> (config.ikev2Supported == 1)
            VpnProtocol.OPEN_VPN_TCP -> (config.openVpnTcpSupported == 1)
            VpnProtocol.OPEN_VPN_UDP -> (config.openVpnUdpSupported == 1)
            VpnProtocol.PLANET_X_TCP -> (config.planetXTcpSupported == 1)
            VpnProtocol.PLANET_X_UDP -> (config.planetXUdpSupported == 1)
            VpnProtocol.X_RAY -> (config.xRaySupported == 1)
        }
        Log.e("BelnoViaManager", "connectVpn Node supporting [$protocol = $protocolSupported]")
        //Проверка поддержки текущего сервера выбранного протокола
        if (!protocolSupported) {
            // No reconnect with the cachedParams of an earlier call: the disconnected state this
            // publishes lets the caller switch to another protocol.
            reconnectPending = false
            // With no service running, disconnectVpn writes DisconnectedState to statusFlow
            // directly, without the one-second check.
            disconnectVpn()
            return
        }
        Log.e(
            "BelnoViaManager",
            "connectVpn(server = ${server.name}, protocol = ${protocol.value})"
        )

        //Сохранение параметров подключения, для запуска при совпадении критериев доступности сервиса
        cachedParams = CachedParams(
            config = config,
            server = server,
            excludeBrivoFenList = excludeBrivoFenList,
            protocol = protocol,
            appName = appName,
            v2RayCheckConnectionUrl = v2RayCheckConnectionUrl,
            timeToDisconnectDefault = timeToDisconnectDefault,
            isPremium = isPremium,
            actionVisibility = actionVisibility
        )
        //Проверка, что предыдущие сервисы остановлены
        if (isAnyServiceAlive()) {
            // Defers the actual start: proceedConnectionStatus replays the cached arguments once a
            // disconnected state arrives and no service remains.
            reconnectPending = true
            disconnectVpn()
            return
        } else reconnectPending = false

        //Если условия соблюдены, запускаем обычное подключение.
        when (protocol) {
            VpnProtocol.IKEV2 -> {
                connectIkev2(
                    config,
                    server,
                    isPremium,
                    actionVisibility,
                    timeToDisconnectDefault,
                    excludeBrivoFenList
                )
            }

            // No protocol value is passed to connectOpenVpn, so the four OpenVPN and PLANET_X
            // cases differ only in which support flag was checked above.
            VpnProtocol.OPEN_VPN_TCP -> {
                connectOpenVpn(
                    config,
                    server,
                    excludeBrivoFenList,
                    appName,
                    timeToDisconnectDefault,
                    isPremium,
                    actionVisibility
                )
            }

            VpnProtocol.OPEN_VPN_UDP -> {
                connectOpenVpn(
                    config,
                    server,
                    excludeBrivoFenList,
                    appName,
                    timeToDisconnectDefault,
                    isPremium,
                    actionVisibility
                )
            }

            VpnProtocol.PLANET_X_UDP -> {
                connectOpenVpn(
                    config,
                    server,
                    excludeBrivoFenList,
                    appName,
                    timeToDisconnectDefault,
                    isPremium,
                    actionVisibility
                )
            }

            VpnProtocol.PLANET_X_TCP -> {
                connectOpenVpn(
                    config,
                    server,
                    excludeBrivoFenList,
                    appName,
                    timeToDisconnectDefault,
                    isPremium,
                    actionVisibility
                )
            }

            // Only this path uses v2RayCheckConnectionUrl, and it takes the server from
            // config.gateway and config.uuid rather than a profile.
            VpnProtocol.X_RAY -> {
                connectXRay(
                    config,
                    server,
                    excludeBrivoFenList,
                    appName,
                    v2RayCheckConnectionUrl,
                    timeToDisconnectDefault,
                    isPremium,
                    actionVisibility
                )
            }
        }
    }



    /**
     * Stops at most one service per call, checking Charon, then OpenVPN, then V2Ray; when none is
     * running, it publishes DisconnectedState itself, since no service is left to report it.
     */
    suspend fun disconnectVpn() {
        Log.e("BelnoViaManager", "disconnectVpn()")
        if (isServiceRunning(CharonVpnService::class.java)) {
            Log.e("BelnoViaManager", "Call Disconnect CharonVpnService")
            stopCharonVpn()
        } else if (isServiceRunning(OpenVPNService::class.java)) {
            Log.e("BelnoViaManager", "Call Disconnect OpenVPNService")
            stopOpenVpn()
        } else if (isServiceRunning(V2rayVPNService::class.java)) {
            Log.e("BelnoViaManager", "Call Disconnect V2rayVPNService")
            stopV2ray()
        } else {
            Log.e("BelnoViaManager", "Call Disconnect [Else] condition")
            statusFlow.value = ConnectionStatus.DisconnectedState()
        }
    }


    /**
     * Read-only view for observers; it holds DisconnectedState until the first state is published.
     */
    fun observeStatus(): StateFlow<ConnectionStatus> {
        return statusFlow.asStateFlow()
    }


    /**
     * Used both before starting a connection and in the delayed disconnect check to decide whether
     * leftover services must be stopped first.
     */
    fun isAnyServiceAlive(): Boolean {
        // Checks services in the same order as disconnectVpn and stops at the first one found
        // running.
        val result = isServiceRunning(CharonVpnService::class.java)
                || isServiceRunning(OpenVPNService::class.java)
                || isServiceRunning((V2rayVPNService::class.java))
        Log.d("BelnoViaManager.isAnyServiceAlive()", "service alive = $result")
        return result
    }


    /**
     * Snapshot of one connectVpn call's arguments, overwritten by each call that passes the
     * protocol check and replayed when a deferred reconnect runs.
     */
    private data class CachedParams(
        val config: VpnConfig,
        val server: Server,
        val excludeBrivoFenList: HashSet<String>?,
        val protocol: VpnProtocol,
        val appName: String,
        val v2RayCheckConnectionUrl: String,
        val timeToDisconnectDefault: Long,
        val isPremium: Boolean,
        val actionVisibility: Int
    )
}
