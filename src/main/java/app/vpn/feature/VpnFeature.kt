package app.vpn.feature

import app.ui.ConnectionTarget
import app.ui.VpnConnectionState
import kotlinx.coroutines.flow.Flow

/** The VPN connection for the screens: its state, its errors, connect and disconnect. */
interface VpnFeature {
    fun observeState(): Flow<VpnConnectionState>

    /** NoInternetConnectionException, AuthFailedException, UnavailableProtocolException as they happen. */
    fun observeEvents(): Flow<Throwable>

    suspend fun connect(target: ConnectionTarget)

    suspend fun disconnect()
}
