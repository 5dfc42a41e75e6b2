/*
 * Turns raw status and controller codes reported by the VPN services into a timestamped connection
 * state and pushes it into ConnectionStateFeature.
 */
package app.belnovia

import android.util.Log
import app.feature.ConnectionStateFeature
import app.statuspublisher.StatusPublisher
import app.ui.ConnectionState as ConnectionStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ServiceStatusPublisher(
    private val connectionStateFeature: ConnectionStateFeature
) : StatusPublisher {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun produceStatus(status: Int, controller: Int) {
        // Each status is handled in its own main-thread coroutine and stamped with the time that
        // coroutine runs.
        scope.launch {
            val state = ConnectionStatus.create(status, controller, System.currentTimeMillis())
            Log.d(ServiceStatusPublisher::class.java.simpleName, "SERVICE PRODUCE STATUS = $state")
            connectionStateFeature.updateState(state)
        }
    }

}
