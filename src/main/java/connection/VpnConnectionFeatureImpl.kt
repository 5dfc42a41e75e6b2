package connection

import app.connection2.ConnectionConfigSource
import app.database.ConnectionConfigEntity
import app.mapper.toEntity
import app.mapper.toVpnConfig
import app.ui.AppPreset
import app.ui.VpnConfig
import app.ui.VpnProtocol
import feature.VpnConnectionFeature
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import vpn.config.VpnConfigFetcher

/**
 * The current node's connection config: fetched from the back end for a preset, protocol and node,
 * kept in the `connection_config` row and observed from it.
 */
class VpnConnectionFeatureImpl(
    private val fetcher: VpnConfigFetcher,
    private val repository: ConnectionConfigSource,
) : VpnConnectionFeature {
    override suspend fun saveConfig(config: VpnConfig) {
        repository.fetchConfig(config.toEntity())
    }

    override fun observeConfig(): Flow<VpnConfig?> =
        repository.observeConfig().map { (it as ConnectionConfigEntity?)?.toVpnConfig() }

    /** The fetched config, stored as the current one; a config the back end did not give throws. */
    override suspend fun fetchConfig(preset: AppPreset, protocol: VpnProtocol, serverId: String, timeStamp: Long?, nodeId: Int): VpnConfig {
        val response = fetcher.fetchConfig(preset, protocol, serverId, timeStamp, nodeId.toLong())
            ?: throw IllegalStateException("No connection config for $protocol on $serverId")
        val entity = response.toEntity(protocol)
        repository.fetchConfig(entity)
        return entity.toVpnConfig()
    }
}
