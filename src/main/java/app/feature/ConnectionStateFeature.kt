package app.feature

import app.ui.ConnectionState
import kotlinx.coroutines.flow.Flow

/** The shared store of the engines' connection status, which the VPN manager follows. */
interface ConnectionStateFeature {
    fun getConnectionState(): Flow<ConnectionState>

    suspend fun updateState(state: ConnectionState)
}
