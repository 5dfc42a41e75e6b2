package feature

import app.ui.VpnProtocol
import kotlinx.coroutines.flow.Flow

/** The selected protocol and the order the auto-switch tries the allowed ones in. */
interface VpnProtocolFeature {
    suspend fun nextProtocol(): VpnProtocol

    suspend fun saveProtocol(protocol: VpnProtocol)

    suspend fun isProtocolAvailable(protocol: VpnProtocol): Boolean

    /** The selected protocol (the rules' default until one is selected). */
    suspend fun getProtocol(): VpnProtocol

    /** The selected protocol, again each time the selection is stored. */
    fun observe(): Flow<VpnProtocol>

    /** The protocols the rules allow, in their order. */
    suspend fun getProtocols(): List<VpnProtocol>
}
