package feature

import app.ui.AppPreset
import app.ui.VpnConfig
import app.ui.VpnProtocol
import kotlinx.coroutines.flow.Flow

/** The current node's connection config: fetched from the back end, stored and observed. */
interface VpnConnectionConfigFeature {
    suspend fun saveConfig(config: VpnConfig)

    fun observeConfig(): Flow<VpnConfig?>

    suspend fun fetchConfig(preset: AppPreset, protocol: VpnProtocol, serverId: String, timeStamp: Long?, nodeId: Int): VpnConfig
}
