/*
 * Each stored value has a flow to observe it and a suspending save. The protocol, global config
 * and stats flows are nullable, so callers must handle an absent value.
 */
package database

import app.ui.ConnectionState
import app.ui.VpnProtocol
import kotlinx.coroutines.flow.Flow
import vpn.persistent.config.RemoteServer
import vpnstats.VpnStatsPersistent

/** The VPN layer's stored state: engine status, selected protocol, global config and statistics. */
interface DatabaseRepository {
    fun observeStatus(): Flow<ConnectionState>

    suspend fun saveStatus(state: ConnectionState)

    fun observeProtocol(): Flow<VpnProtocol?>

    suspend fun saveProtocol(protocol: VpnProtocol)

    /**
     * ConnectionManagerImpl reads the country ISO code and the premium flag from this row.
     */
    fun observeGlobalConfig(): Flow<RemoteServer?>

    suspend fun saveGlobalConfig(config: RemoteServer)

    fun observeStats(): Flow<VpnStatsPersistent?>

    suspend fun saveStats(stats: VpnStatsPersistent)
}
