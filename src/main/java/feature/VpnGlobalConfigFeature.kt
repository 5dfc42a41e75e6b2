package feature

import app.ui.VpnGlobalConfig
import kotlinx.coroutines.flow.Flow

/** The VPN layer's global config (app name, routes, exclusions, premium, preset). */
interface VpnGlobalConfigFeature {
    fun observeGlobalConfig(): Flow<VpnGlobalConfig?>

    suspend fun store(config: VpnGlobalConfig)

    /** The stored global config, as the splash screen reads it back. */
    fun getStored(): Flow<VpnGlobalConfig?>

    /** What the connection-config fetcher reads from the stored global config. */
    fun config(): Flow<ConfigEndpoint?>
}

/**
 * The connection-config request's [url], the route the API client joins to the stored server URL,
 * and the [key] its answer is sealed with.
 */
data class ConfigEndpoint(val url: String, val key: String)
