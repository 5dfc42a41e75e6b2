package geolocation

import feature.VpnStatusFeature
import app.ui.ConnectionState
import domain.ProtocolSelector
import feature.GeolocationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import vpnstats.VpnStatsPersistent

/**
 * The store of the engines' status (and the layer's geolocation view). Each status is saved; when a
 * connection ends, its length goes into the statistics (longest connection, number of connections).
 */
class GeolocationServiceImpl(private val protocolSelector: ProtocolSelector) : VpnStatusFeature, GeolocationRepository {
    private val manager get() = protocolSelector.connectionManager

    override fun getConnectionState(): Flow<ConnectionState> = manager.observeStatus()

    /** Statuses are stored one at a time, in the order they come, however close together. */
    private val updates = Mutex()

    override suspend fun updateState(state: ConnectionState) = updates.withLock {
        val previous = manager.observeStatus().first()
        manager.saveStatus(state)
        if (previous is ConnectionState.ConnectedState && state !is ConnectionState.ConnectedState) {
            val stats = manager.observeStats().first()
            val duration = state.updatedAt - previous.updatedAt
            manager.saveStats(
                VpnStatsPersistent(
                    maxConnectDuration = maxOf(stats?.maxConnectDuration ?: 0L, duration),
                    connectionCount = (stats?.connectionCount ?: 0) + 1,
                )
            )
        }
    }
}
