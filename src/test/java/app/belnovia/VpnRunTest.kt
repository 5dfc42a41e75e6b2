/*
 * Checks the VPN layer through the objects Koin holds once the app has started. The rule rewrites
 * the start-up data so the pool holds only its first node, marked as not supporting UDP. Each test
 * stores a protocol with VpnProtocolFeature, connects with ConnectionTarget.Auto and waits with
 * Device.settleUntil, which reads the first value of observeState again on every check. The engine
 * in use is found from the class names of the app's running services.
 */
package app.belnovia

import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import app.ui.ConnectionTarget
import app.ui.NoInternetConnectionException
import app.ui.VpnConnectionState
import app.ui.VpnProtocol
import app.vpn.feature.VpnFeature
import com.brivofen.start.Device
import com.brivofen.start.StartedApp
import feature.VpnProtocolFeature
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The VPN layer the started app creates (once the start-up has stored the global config and the pool: the policy agreed), on a pool of one
 * node that supports IKEv2, Xray and OpenVPN over TCP, but not over UDP.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class VpnRunTest {
    @get:Rule
    val app = StartedApp { data ->
        val pool = data["pool"]!!.jsonObject
        // The node keeps all its other fields; only is_udp_supt is set to 0. The pool keeps its
        // other keys and just swaps its data list for the one-node list.
        val node = JsonObject(pool["data"]!!.jsonArray.first().jsonObject + ("is_udp_supt" to JsonPrimitive(0)))
        JsonObject(data + ("pool" to JsonObject(pool + ("data" to JsonArray(listOf(node))))))
    }

    /**
     * The first read taps Agree, so start-up has stored its config and pool before VpnFeature is
     * looked up. Later reads reuse the same instance without tapping again.
     */
    private val vpn by lazy { app.tap("Agree and continue"); GlobalContext.get().get<VpnFeature>() }
    private val protocols get() = GlobalContext.get().get<VpnProtocolFeature>()
    /**
     * Each read is a fresh snapshot: the first value observeState emits at that moment.
     */
    private val state get() = runBlocking { vpn.observeState().first() }

    private fun connect(protocol: VpnProtocol) = runBlocking {
        // Reading vpn first forces the consent tap, so the protocol is saved only after start-up
        // has run.
        val vpn = vpn
        protocols.saveProtocol(protocol)
        vpn.connect(ConnectionTarget.Auto)
    }

    private fun runningEngines(): List<String> {
        val manager = app.compose.activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        @Suppress("DEPRECATION")
        return manager.getRunningServices(Int.MAX_VALUE).map { it.service.className.substringAfterLast('.') }
    }

    @Test
    fun eachEngineConnectsAndDisconnects() {
        mapOf(VpnProtocol.IKEV2 to "CharonVpnService", VpnProtocol.OPEN_VPN_TCP to "OpenVPNService", VpnProtocol.X_RAY to "V2rayVPNService")
            .forEach { (protocol, engine) ->
                connect(protocol)
                assertTrue("$protocol", Device.settleUntil { state is VpnConnectionState.Connected })
                assertEquals(protocol, runBlocking { protocols.getProtocol() })
                // An equal one-element list shows that exactly this engine runs and no other is
                // left over.
                assertEquals(listOf(engine), runningEngines())
                runBlocking { vpn.disconnect() }
                // Waiting for both conditions lets the next protocol start with no engine still
                // running.
                assertTrue("$protocol", Device.settleUntil { state == VpnConnectionState.Disconnected && runningEngines().isEmpty() })
            }
    }

    @Test
    fun anUnsupportedProtocolSwitchesToTheNext() {
        connect(VpnProtocol.OPEN_VPN_UDP)
        assertTrue(Device.settleUntil { state is VpnConnectionState.Connected })
        // The node refuses UDP, so the connect goes on with IKEV2 and that choice is stored.
        assertEquals(VpnProtocol.IKEV2, runBlocking { protocols.getProtocol() })
        // chosen while connected, the unsupported protocol stops the tunnel; the earlier connect is not made again
        connect(VpnProtocol.OPEN_VPN_UDP)
        // A fixed wait rather than settleUntil, so a reconnect anywhere inside the 3 s would show
        // in the checks below.
        Device.settle(3_000)
        assertEquals(VpnConnectionState.Disconnected, state)
        assertEquals(emptyList<String>(), runningEngines())
    }

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    @Test
    fun withoutANetworkTheUserIsTold() {
        // Touching vpn forces the consent tap before the listener starts, so the listener sees the
        // started app's VpnFeature.
        vpn.hashCode()
        val event = CompletableDeferred<Throwable>()
        // The listener is launched before the connect so the first event is not missed. It runs on
        // IO so the blocking calls on the test thread don't hold it up.
        GlobalScope.launch(Dispatchers.IO) { event.complete(vpn.observeEvents().first()) }
        // With no active network info the device looks offline to the app.
        shadowOf(app.compose.activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        connect(VpnProtocol.X_RAY)
        assertTrue(Device.settleUntil { event.isCompleted })
        assertTrue(event.getCompleted() is NoInternetConnectionException)
        assertEquals(VpnConnectionState.Disconnected, state)
    }

    @Test
    fun aConnectTheEngineNeverAnswersTimesOut() {
        connect(VpnProtocol.X_RAY)
        // The engine is started but never runs (the device is not played): after 10 s the connect is given up
        // and, as after any failed connect, the next protocol is tried.
        val deadline = System.currentTimeMillis() + 12_000
        // Real time has to pass for the app's timeout. The main looper is drained every 50 ms, and
        // 12 s leaves a margin past the 10 s limit.
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        // OPEN_VPN_TCP is the protocol stored after the X_RAY connect is given up.
        assertEquals(VpnProtocol.OPEN_VPN_TCP, runBlocking { protocols.getProtocol() })
        assertTrue(state !is VpnConnectionState.Connected)
    }
}
