// Stand-in: what the three VPN engines (strongSwan, OpenVPN, Xray) have in common here. The engines are
// native VPN stacks that can't be had; each stand-in accepts the app's intents and reports the engine
// status codes (2 connecting, 4 connected, 512 disconnecting, 1 disconnected) through the app's own
// StatusPublisher, as the real engines do, without opening a tunnel.
package vpnengine

import android.content.Intent
import android.net.VpnService
import app.statuspublisher.StatusPublisher
import org.koin.core.context.GlobalContext
import java.util.concurrent.atomic.AtomicInteger

abstract class EngineService : VpnService() {
    private var connectionId = 0

    /** What [intent] asks: true to connect, false to disconnect, null for neither. */
    protected abstract fun wantsConnection(intent: Intent): Boolean?

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.let { wantsConnection(it) }) {
            true -> {
                connectionId = nextConnectionId.incrementAndGet()
                report(CONNECTING)
                report(CONNECTED)
            }
            false -> {
                report(DISCONNECTING)
                report(DISCONNECTED)
                stopSelf()
            }
            null -> Unit
        }
        return START_NOT_STICKY
    }

    private fun report(code: Int) = GlobalContext.get().get<StatusPublisher>().produceStatus(code, connectionId)

    private companion object {
        const val DISCONNECTED = 1
        const val CONNECTING = 2
        const val CONNECTED = 4
        const val DISCONNECTING = 512
        val nextConnectionId = AtomicInteger()
    }
}
