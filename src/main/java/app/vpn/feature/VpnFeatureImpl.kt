package app.vpn.feature

import app.config.ServerConfig
import app.ui.ConnectionState
import app.ui.ConnectionTarget
import app.ui.Server
import app.ui.ServerSelector
import app.ui.VpnAction
import app.ui.VpnConnectionState
import feature.VpnProtocolFeature
import feature.VpnServerFeature
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * [VpnFeature] over the VPN layer: a connect runs the layer's Connect action with the selected
 * protocol and the session length of the server config; [autoTarget] gives the node list and the
 * server an automatic connect goes to (null when there is none).
 */
class VpnFeatureImpl(
    private val serverFeature: VpnServerFeature,
    private val protocolFeature: VpnProtocolFeature,
    private val serverConfig: ServerConfig,
    private val autoTarget: suspend () -> Pair<ServerSelector, Server>?,
) : VpnFeature {
    override fun observeState(): Flow<VpnConnectionState> = serverFeature.observeStatus().map { it.toVpnConnectionState() }

    override fun observeEvents(): Flow<Throwable> = serverFeature.observeEvents()

    override suspend fun connect(target: ConnectionTarget) {
        val (selector, server) = when (target) {
            is ConnectionTarget.Node -> object : ServerSelector.BaseSelector() {} to target.server
            ConnectionTarget.Auto -> autoTarget() ?: throw IllegalStateException("No server to connect to")
        }
        val protocol = protocolFeature.getProtocol()
        serverFeature.performAction(
            VpnAction.Connect(selector, server, protocol, protocol, canReconnect = false, timeout = serverConfig.connectionTimeout)
        )
    }

    override suspend fun disconnect() = serverFeature.performAction(VpnAction.Disconnect)

    private fun ConnectionState.toVpnConnectionState(): VpnConnectionState = when (this) {
        is ConnectionState.ConnectedState -> VpnConnectionState.Connected(updatedAt)
        is ConnectionState.ConnectingState -> VpnConnectionState.Connecting
        is ConnectionState.DisconnectingState -> VpnConnectionState.Disconnecting
        is ConnectionState.ChangeServerDisconnectedState -> VpnConnectionState.DisconnectedChangeServer
        else -> VpnConnectionState.Disconnected
    }
}
