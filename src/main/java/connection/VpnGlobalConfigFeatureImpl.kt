package connection

import app.mapper.ConfigMappersKt
import app.ui.VpnGlobalConfig
import database.DatabaseRepository
import feature.ConfigEndpoint
import feature.VpnGlobalConfigFeature
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The global config from the VPN layer's `vpn_global_config` row. */
class VpnGlobalConfigFeatureImpl(private val databaseRepository: DatabaseRepository) : VpnGlobalConfigFeature {
    override fun observeGlobalConfig(): Flow<VpnGlobalConfig?> =
        databaseRepository.observeGlobalConfig().map { it?.let(ConfigMappersKt::toGlobalConfig) }

    override suspend fun store(config: VpnGlobalConfig) = databaseRepository.saveGlobalConfig(ConfigMappersKt.toRemote(config))

    override fun getStored(): Flow<VpnGlobalConfig?> = observeGlobalConfig()

    /** The route is the row's connection-config route; the key its `creepy` column. */
    override fun config(): Flow<ConfigEndpoint?> =
        databaseRepository.observeGlobalConfig().map { it?.let { row -> ConfigEndpoint(row.connectionConfigRoute, row.creepy) } }
}
