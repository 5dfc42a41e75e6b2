package domain

import app.ui.VpnProtocol
import feature.VpnProfileFeature
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Chooses the protocol: the selected one is stored; the next one is the allowed protocol after it,
 * going round to the first.
 */
class ProtocolSelector(val connectionManager: ConnectionManager) : VpnProfileFeature {
    override suspend fun nextProtocol(): VpnProtocol {
        val allowed = connectionManager.availableProtocols()
        val current = connectionManager.selectedProtocol()
        return allowed.getOrNull(allowed.indexOf(current) + 1) ?: allowed.firstOrNull() ?: current
    }

    override suspend fun saveProtocol(protocol: VpnProtocol) = connectionManager.saveProtocol(protocol)

    override suspend fun isProtocolAvailable(protocol: VpnProtocol): Boolean = protocol in connectionManager.availableProtocols()

    override suspend fun getProtocol(): VpnProtocol = connectionManager.selectedProtocol()

    override fun observe(): Flow<VpnProtocol> = connectionManager.observeProtocol().map { connectionManager.selectedProtocol() }

    override suspend fun getProtocols(): List<VpnProtocol> = connectionManager.availableProtocols()
}
