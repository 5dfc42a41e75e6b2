package connection

import domain.ConnectionManager
import feature.VpnTrafficFeature
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The connection statistics from the VPN layer's stats row. */
class VpnTrafficFeatureImpl(private val connectionManager: ConnectionManager) : VpnTrafficFeature {
    override fun observeMaxConnectionDuration(): Flow<Long?> = connectionManager.observeStats().map { it?.maxConnectDuration }
}
