package feature

import app.ui.Server2
import kotlinx.coroutines.flow.Flow

/** The VPN layer's global config (app name, routes, exclusions, premium, preset). */
interface VpnGlobalConfigFeature {
    fun observeGlobalConfig(): Flow<Server2?>

    suspend fun store(config: Server2)
}
