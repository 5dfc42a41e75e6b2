// Stand-in: what the three VPN engines (strongSwan, OpenVPN, Xray) have in common here. The engines are
// native VPN stacks that can't be had; each stand-in accepts the app's intents and reports the engine
// status codes (2 connecting, 4 connected, 512 disconnecting, 1 disconnected) through the app's own
// StatusPublisher, as the real engines do, without opening a tunnel.
package vpnengine

import android.app.Service
import android.content.Intent
import android.net.VpnService
import app.statuspublisher.StatusPublisher
import org.koin.core.context.GlobalContext
import java.util.concurrent.atomic.AtomicInteger

/** One engine's connection: what a start intent asks, and the status it reports for it. */
class Engine(private val service: Service, private val wantsConnection: (Intent) -> Boolean?) {
    private var connectionId = 0

    /** Handles [intent]; true when it connected, false when it disconnected, null for neither. */
    fun onStartCommand(intent: Intent?): Boolean? {
        val connect = intent?.let(wantsConnection)
        when (connect) {
            true -> {
                connectionId = nextConnectionId.incrementAndGet()
                report(CONNECTING)
                report(CONNECTED)
            }
            false -> {
                report(DISCONNECTING)
                report(DISCONNECTED)
                service.stopSelf()
            }
            null -> Unit
        }
        return connect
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

/** A VPN engine service: its [Engine] handles each start intent. */
abstract class EngineService : VpnService() {
    private val engine = Engine(this) { wantsConnection(it) }

    /** What [intent] asks: true to connect, false to disconnect, null for neither. */
    protected abstract fun wantsConnection(intent: Intent): Boolean?

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        engine.onStartCommand(intent)
        return START_NOT_STICKY
    }
}
