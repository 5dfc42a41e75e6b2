package domain

import app.ui.ConnectionState
import app.ui.VpnProtocol
import kotlinx.coroutines.flow.Flow
import vpnstats.VpnStatsPersistent

/** The VPN layer's connection policy: the engines' status, the selected protocol and the allowed ones. */
interface ConnectionManager {
    fun observeStatus(): Flow<ConnectionState>

    suspend fun saveStatus(state: ConnectionState)

    fun observeStats(): Flow<VpnStatsPersistent?>

    suspend fun saveStats(stats: VpnStatsPersistent)

    fun observeProtocol(): Flow<VpnProtocol?>

    suspend fun selectedProtocol(): VpnProtocol

    suspend fun saveProtocol(protocol: VpnProtocol)

    /** The protocols the configurator allows for the stored country and account, in their order. */
    suspend fun availableProtocols(): List<VpnProtocol>
}
