/*
 * Maps the VPN library database's DAOs onto DatabaseRepository. Status and protocol rows are
 * converted to and from app types, while global config and stats pass through unchanged; each
 * observe returns the DAO's Flow, mapped where needed.
 */
package repository

import app.ui.ConnectionState
import app.ui.VpnProtocol
import com.renleno.persistent.VpnLibraryDatabase
import connectionstatus.ConnectionStatusPersistent
import database.DatabaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import vpn.persistent.config.RemoteServer
import vpnprotocol.VpnProtocolPersistent
import vpnstats.VpnStatsPersistent

/** [DatabaseRepository] over the VPN library database; a status with no row yet reads as disconnected. */
class DatabaseRepositoryImpl(private val database: VpnLibraryDatabase) : DatabaseRepository {
    /**
     * A null row, as before any status is saved, becomes DisconnectedState; otherwise status,
     * connection id and update time are rebuilt through ConnectionState.create.
     */
    override fun observeStatus(): Flow<ConnectionState> = database.connectionConfigDao.observeStatus().map { row ->
        row?.let { ConnectionState.create(it.connectionStatus, it.connectionId, it.updatedAt) }
            ?: ConnectionState.DisconnectedState()
    }

    /**
     * Stores the state's code with its connection id and time, the three fields observeStatus
     * reads back.
     */
    override suspend fun saveStatus(state: ConnectionState) = database.connectionConfigDao.saveStatus(
        ConnectionStatusPersistent(connectionStatus = state.code, connectionId = state.connectionId, updatedAt = state.updatedAt)
    )

    /**
     * A null row stays null; otherwise the stored value, written by saveProtocol from
     * protocol.value, goes through VpnProtocol.fromValue.
     */
    override fun observeProtocol(): Flow<VpnProtocol?> =
        database.vpnProtocolDao.observeProtocol().map { row -> row?.let { VpnProtocol.fromValue(it.selectedProtocol) } }

    override suspend fun saveProtocol(protocol: VpnProtocol) =
        database.vpnProtocolDao.saveProtocol(VpnProtocolPersistent(selectedProtocol = protocol.value))

    /**
     * The cast is unchecked: generics are erased, so the element type is not verified here and a
     * wrong type only fails where an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun observeGlobalConfig(): Flow<RemoteServer?> = database.vpnGlobalConfigDao.observeGlobalConfig() as Flow<RemoteServer?>

    /**
     * Only this save switches to Dispatchers.IO; the others call the DAO in the caller's context.
     */
    override suspend fun saveGlobalConfig(config: RemoteServer) = withContext(Dispatchers.IO) {
        database.vpnGlobalConfigDao.saveGlobalConfig(config)
    }

    override fun observeStats(): Flow<VpnStatsPersistent?> = database.vpnStatsDao.observeStats()

    override suspend fun saveStats(stats: VpnStatsPersistent) = database.vpnStatsDao.saveStats(stats)
}
