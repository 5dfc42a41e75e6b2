package feature

import app.ui.Server2
import kotlinx.coroutines.flow.Flow

/** The VPN layer's global config (app name, routes, exclusions, premium, preset). */
interface VpnGlobalConfigFeature {
    fun observeGlobalConfig(): Flow<Server2?>

    suspend fun store(config: Server2)

    /** The stored global config, as the splash screen reads it back. */
    fun getStored(): Flow<Server2?>

    /** What the connection-config fetcher reads from the stored global config. */
    fun config(): Flow<ConfigEndpoint?>
}

/**
 * The connection-config request's [url], the route the API client joins to the stored server URL,
 * and the [key] its answer is sealed with.
 */
data class ConfigEndpoint(val url: String, val key: String)
