package vpnprotocol;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Reads and writes the selected protocol, row id 1 of vpn_protocol.
 */
public interface VpnProtocolDao {
    Flow<VpnProtocolPersistent> observeProtocol();

    Object getProtocol(Continuation<? super VpnProtocolPersistent> continuation);

    Object saveProtocol(VpnProtocolPersistent entity, Continuation<? super Unit> continuation);
}
