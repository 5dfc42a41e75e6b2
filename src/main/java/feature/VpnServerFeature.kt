package feature

import app.ui.ConnectionState
import app.ui.VpnAction
import kotlinx.coroutines.flow.Flow

/**
 * The VPN layer's feature for the connection to a server, handed out by provider.FeatureProvider:
 * the actions (connect, disconnect, stop, change server), the sanitised status and the error events.
 */
interface VpnServerFeature {
    fun observeEvents(): Flow<Throwable>

    fun observeStatus(): Flow<ConnectionState>

    suspend fun performAction(action: VpnAction)
}
