/*
 * Turns connection reports from belnoViaManager into a checked public status flow, starts
 * connections and sends failures to a single event channel. Each report passes through
 * proceedConnectionStatus, which uses the volatile lastAction set by performAction to choose its
 * response. It may publish the report, switch to the next protocol and reconnect, delay a server
 * change, or disconnect. performAction records the action and cancels any pending timer before
 * acting. A Connect arms a 10-second timeout on its own single-thread scope, and a server change
 * arms a 2.5-second delay on another.
 */
package app.belnovia

import app.ui.ActionVisibility
import app.ui.AppPreset
import app.ui.AuthFailedException
import app.ui.ConnectionState as ConnectionStatus
import app.ui.NoInternetConnectionException
import app.ui.ServerSelector
import app.ui.UnavailableProtocolException
import app.ui.VpnAction
import app.ui.VpnConfig
import feature.InternetConnectionCheckFeature
import feature.VpnConnectionConfigFeature
import feature.VpnGlobalConfigFeature
import feature.VpnProtocolFeature
import feature.VpnServerFeature
import kotlinx.coroutines.*
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.*
import logging.Logger
import tunnel.TunnelChecker

class VpnInteractor (
    private val belnoViaManager: BelnoViaManager,
    private val vpnConnectionConfigFeature: VpnConnectionConfigFeature,
    private val vpnProtocolFeature: VpnProtocolFeature,
    private val vpnGlobalConfigFeature: VpnGlobalConfigFeature,
    private val logger: Logger,
    private val internetConnectionCheckFeature: InternetConnectionCheckFeature,
) : VpnServerFeature {
    /**
     * SupervisorJob keeps one failed child from cancelling the status collection or other
     * launches, and the handler only logs exceptions that nothing else catches.
     */
    private val scope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, exception ->
            logger.log("Connection: Silent VpnInteractor IoScope error: [${exception.cause?.message}] [${exception.message}]")
        })

    /**
     * Starts as Disconnected, so collectors of observeStatus get a value before the manager
     * reports anything.
     */
    private val statusFlow = MutableStateFlow<ConnectionStatus>(ConnectionStatus.DisconnectedState())

    /**
     * This channel has no buffer, so each send suspends until a collector of observeEvents
     * receives the event.
     */
    private val eventChannel = Channel<Throwable>()

    @Volatile
    private var lastAction: VpnAction? = null

    @Volatile
    private var timeoutJob: Job? = null

    @Volatile
    private var serverDelayJob: Job? = null

    /**
     * Each timer scope runs on its own dedicated thread, apart from the IO scope that handles
     * reports.
     */
    private val timeoutScope = CoroutineScope(newSingleThreadContext("single_thread_1"))
    private val delayScope = CoroutineScope(newSingleThreadContext("single_thread_2"))

    /**
     * Reports are handled one at a time in onEach, so each proceedConnectionStatus call, including
     * any suspending send or reconnect, finishes before the next report is read.
     */
    init {
        // Reports count as duplicates only when class, id and time all match, so a repeated status
        // type with a new id or a new report time is still processed.
        belnoViaManager.observeStatus()
            .distinctUntilChanged { old, new -> old == new }
            .flowOn(Dispatchers.IO)
            .onEach { connectionStatus -> proceedConnectionStatus(connectionStatus) }
            .catch { e -> logger.log("Connection: Silent VpnInteractor VpnManager.StatusFlow error: [${e.cause?.message}] [${e.message}]") }
            .launchIn(scope)
    }

    /**
     * receiveAsFlow hands each event to only one collector, so with several collectors every error
     * reaches just one of them.
     */
    override fun observeEvents(): Flow<Throwable> = eventChannel.receiveAsFlow()

    /**
     * A read-only view; new collectors get the current status at once.
     */
    override fun observeStatus(): Flow<ConnectionStatus> = statusFlow.asStateFlow()

    /**
     * Every status write goes through sanitizeStatus, so no path publishes a raw status.
     */
    private fun updateStatus(status: ConnectionStatus) {
        statusFlow.value = sanitizeStatus(status = status)
    }

    /**
     * Example: a ConnectingState published before any action has been recorded becomes
     * DisconnectedState, and a ConnectedState while TunnelChecker reports the tunnel down also
     * becomes DisconnectedState.
     */
    private fun sanitizeStatus(status: ConnectionStatus): ConnectionStatus {
        return when {
            status is ConnectionStatus.ConnectedState && !TunnelChecker.isTunnelUp() -> ConnectionStatus.DisconnectedState()
            status is ConnectionStatus.ConnectingState && lastAction == null -> ConnectionStatus.DisconnectedState()
            else -> status
        }
    }

    //--------------VpnManager Related-----
    private suspend fun connect(action: VpnAction.Connect) {
        try {
            // Takes one snapshot of the global config, which may be null, so the fields below fall
            // back to defaults.
            val globalConfig = vpnGlobalConfigFeature.observeGlobalConfig().first()
            logger.log("Connection: method connect -> with global config ($globalConfig)")
            val config: VpnConfig = when (val server = action.selector) {
                is ServerSelector.PoolSelector -> {
                    // A pool selector picks the config itself for the chosen protocol, and that
                    // config is saved for later reconnects.
                    server.select(action.protocol).also { config ->
                        vpnConnectionConfigFeature.saveConfig(config)
                    }
                }

                else -> {
                    // Only reconnect-capable actions pass the saved config's timestamp; otherwise
                    // fetchConfig gets null.
                    val lastTimestamp =
                        if (action.canReconnect) vpnConnectionConfigFeature.observeConfig()
                            .first()?.timestamp else null
                    // A missing config or preset throws here and ends in the catch below, as
                    // Disconnected plus an event.
                    vpnConnectionConfigFeature.fetchConfig(
                        preset = globalConfig?.appPreset ?: throw IllegalStateException("No preset in global config"),
                        protocol = action.protocol,
                        serverId = action.server.id,
                        timeStamp = lastTimestamp,
                        nodeId = action.server.nodeId,
                    )
                }
            }

            logger.log("Connection: method connect -> continue with config ($config)")

            belnoViaManager.connectVpn(
                config = config,
                server = action.server,
                excludeBrivoFenList = globalConfig?.exclusionsFlow,
                protocol = action.protocol,
                appName = globalConfig?.appName ?: "",
                v2RayCheckConnectionUrl = globalConfig?.v2rayCheckConnectionUrl ?: "",
                timeToDisconnectDefault = action.timeout,
                isPremium = globalConfig?.isPremium ?: false,
                actionVisibility = when (globalConfig?.appPreset) {
                    // Planet maps to VISIBLE and Lite to VISIBLE_PREMIUM; any other preset, or no
                    // config, maps to NOT_VISIBLE. Only the key is passed on.
                    AppPreset.Planet -> ActionVisibility.VISIBLE
                    AppPreset.Lite -> ActionVisibility.VISIBLE_PREMIUM
                    else -> ActionVisibility.NOT_VISIBLE
                }.key,
            )
        } catch (e: Throwable) {
            logger.log("VpnInteractor >> " +
                    " fun connect(action: VpnAction.Connect) >> Failure ${e}")
            // Any failure leaves the status Disconnected and sends the error to observeEvents.
            updateStatus(ConnectionStatus.DisconnectedState())
            // The channel has no buffer, so connect, and the performAction or report handling that
            // called it, waits here until a collector takes the error.
            eventChannel.send(e)
        }
    }

    private suspend fun proceedConnectionStatus(status: ConnectionStatus) {
        logger.log("Connection: VpnInteractor -> proceedConnectionStatus($status)")
        // Any report other than Connecting cancels the connection timeout, while a Connecting
        // report lets it keep running.
        if (status !is ConnectionStatus.ConnectingState) {
            timeoutJob?.cancel()
        }

        when (status) {
            is ConnectionStatus.ConnectedState -> {
                updateStatus(status)
            }
            is ConnectionStatus.ConnectingState -> {
                updateStatus(status)
            }
            is ConnectionStatus.DisconnectingState -> {
                // performAction sets lastAction to Disconnect, so the disconnected report that
                // follows reaches the else branch and is published as it is.
                performAction(VpnAction.Disconnect)
            }
            is ConnectionStatus.AuthFailedState -> {
                logger.log("Connection: VpnInteractor -> lastAction -> ${lastAction}")
                // With the NetProxy preset, an auth failure only produces an event and a
                // disconnect, with no protocol switching.
                if (vpnGlobalConfigFeature.observeGlobalConfig().first()?.appPreset == AppPreset.NetProxy) {
                    logger.log("Connection: " +
                            "VpnInteractor -> proceedConnectionStatus " +
                            " ConnectionStatus.AuthFailed -> Send Error")
                    eventChannel.send(AuthFailedException("Auth Failed"))
                    performAction(VpnAction.Disconnect)
                } else {
                    // Protocol switching is tried only when the last action was a Connect.
                    if (lastAction !is VpnAction.Connect) {
                        performAction(VpnAction.Disconnect)
                        return
                    }
                    val nextProtocol = vpnProtocolFeature.nextProtocol()
                    logger.log("Connection: " +
                            "VpnInteractor -> AuthFailed -> Auto-Switch Protocol to ${nextProtocol.name}")

                    val connectAction = (lastAction as VpnAction.Connect)
                    lastAction = connectAction
                    logger.log("Connection: " +
                            "VpnInteractor -> AuthFailed -> (lastAction as VpnAction.Connect).currentProtocol to ${connectAction.protocol}")
                    // Changes the stored action itself, so a later failure carries on from this
                    // protocol.
                    connectAction.protocol = nextProtocol

                    vpnProtocolFeature.saveProtocol(connectAction.protocol)
                    logger.log("Connection: " +
                            "VpnInteractor -> AuthFailed -> connectAction.currentProtocol to ${connectAction.protocol}")
                    // Calls connect directly rather than performAction, so there is no internet
                    // check, no Connecting status and no new timeout.
                    connect(action = connectAction)
                }
            }
            is ConnectionStatus.ChangeServerDisconnectedState -> {
                performAction(VpnAction.Disconnect)
            }
            else -> {
                // Without a recorded action the report is ignored and the status stays as it was.
                val action = lastAction ?: return
                when (action) {
                    is VpnAction.Connect -> {
                        // If the start protocol is unavailable, retrying stops: an event is sent
                        // and Disconnected is published with the report's connectionId and the
                        // current time.
                        if (!vpnProtocolFeature.isProtocolAvailable(action.startProtocol)) {
                            eventChannel.send(UnavailableProtocolException("No available protocols"))
                            updateStatus(ConnectionStatus.DisconnectedState(status.connectionId, System.currentTimeMillis()))
                            return
                        }
                        // Otherwise every such report, while lastAction is still this Connect,
                        // moves to the next protocol, saves it and reconnects.
                        val nextProtocol = vpnProtocolFeature.nextProtocol()
                        logger.log("Connection: " +
                                "VpnInteractor -> proceedConnectionStatus -> Auto-Switch Protocol to ${nextProtocol.name}")
                        action.protocol = nextProtocol
                        lastAction = action
                        vpnProtocolFeature.saveProtocol(action.protocol)
                        connect(action = action)
                    }
                    is VpnAction.ChangeServer -> {
                        // Publishes ChangeServerDisconnectedState after 2.5 s, but only if no
                        // performAction call cancels this job first.
                        serverDelayJob = delayScope.launch {
                            delay(2500)
                            // Reads the field, so the check uses whichever delay job is stored at
                            // that moment.
                            if (serverDelayJob?.isActive == true) {
                                scope.launch {
                                    logger.log("Connection: " +
                                            "VpnInteractor -> proceedConnectionStatus " +
                                            "-> Change Server Delay -> ended")
                                    updateStatus(ConnectionStatus.ChangeServerDisconnectedState())
                                }
                            }
                        }
                    }
                    else -> updateStatus(status)
                }
            }
        }
    }

    //--------------VpnManager Related-----

    override suspend fun performAction(action: VpnAction) {

        // Recorded first so that sanitizeStatus lets the Connecting states below through, and
        // cancelling both timers keeps an older timer from acting on this action.
        lastAction = action
        serverDelayJob?.cancel()
        timeoutJob?.cancel()
        when (action) {
            is VpnAction.Stop -> {
                logger.log("Connection: VpnInteractor -> performAction(${action.actionId})")
                // With no service alive, no report would follow, so Disconnected is published
                // here; otherwise the manager's report settles the status.
                if (!belnoViaManager.isAnyServiceAlive()) {
                    updateStatus(ConnectionStatus.DisconnectedState())
                } else belnoViaManager.disconnectVpn()
            }
            is VpnAction.Disconnect -> {
                logger.log("Connection: VpnInteractor -> performAction(${action.actionId})")
                updateStatus(ConnectionStatus.DisconnectingState())
                belnoViaManager.disconnectVpn()
            }
            is VpnAction.ChangeServer -> {
                logger.log("Connection: VpnInteractor -> performAction(n=${action.actionId}, s=${action.server.name}, p=${action.protocol.name})")
                // Connecting is shown while the current tunnel is torn down; the report that
                // follows is handled by the ChangeServer branch of proceedConnectionStatus.
                updateStatus(ConnectionStatus.ConnectingState())
                belnoViaManager.disconnectVpn()
            }
            is VpnAction.Connect -> {

                logger.log("Connection: VpnInteractor -> performAction(n=${action.actionId}, s=${action.server.name}, p=${action.protocol.name})")
                // Without internet, the action ends with an event and Disconnected before any
                // config is fetched.
                if (!internetConnectionCheckFeature.isInternetAvailable()) {
                    eventChannel.send(NoInternetConnectionException("No Internet Connection"))
                    logger.log("Connection: VpnInteractor -> Error -> No Internet Connection")
                    updateStatus(ConnectionStatus.DisconnectedState())
                    return
                }
                updateStatus(ConnectionStatus.ConnectingState())
                // connect suspends, so the timer only starts after connectVpn returns or the error
                // event is taken.
                connect(action = action)
                // Example: connect returns at t=1 s and no Connected report arrives by about t=11
                // s, so the VPN is disconnected; any report other than Connecting before then
                // cancels this job.
                timeoutJob = timeoutScope.launch {
                    logger.log("Connection: " +
                            "VpnInteractor -> connectionTimeoutThread start awaiting timeout Thread with 10000")
                    delay(10000)
                    logger.log("Connection: " +
                            "VpnInteractor -> connectionTimeoutJob is Active = " + (timeoutJob?.isActive == true))
                    // Checks both that the job was not cancelled and that the published status is
                    // not Connected at the moment the wait ends.
                    if (timeoutJob?.isActive == true && statusFlow.value !is ConnectionStatus.ConnectedState) {
                        // The disconnect runs on the IO scope, not on the timer's own thread.
                        scope.launch {
                            logger.log("Connection: " +
                                    "VpnInteractor -> proceedConnectionStatus ->" +
                                    " Connection Timeout -> ended + disconnect vpn")
                            belnoViaManager.disconnectVpn()
                        }
                    }
                }
            }
        }
    }

}
