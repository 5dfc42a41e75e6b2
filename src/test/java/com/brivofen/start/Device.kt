package com.brivofen.start

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.VpnService
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowVpnService

/**
 * Plays the parts of Android that Robolectric leaves to the test: it runs the services the app starts
 * (and lists them as running, as ActivityManager does), and while a VPN service runs, the device has a
 * VPN network, as it has once a real VPN service has set up its tunnel; and the user allows the VPN when the
 * system asks.
 */
object Device {
    private val running = LinkedHashMap<Class<out Service>, ServiceController<out Service>>()
    private val vpnNetwork = ShadowNetwork.newInstance(VPN_NETWORK_ID)

    /** The activity the user sees, whose requests the system answers (the VPN consent screen). */
    var activity: Activity? = null

    fun reset() {
        running.clear()
        activity = null
    }

    /** Runs what the app started since the last call, then lets the main thread and the app's work settle. */
    fun settle(millis: Long = 1_000) {
        settleUntil(millis) { false }
    }

    /** Settles until [condition] holds, at most [millis]. */
    fun settleUntil(millis: Long = 15_000, condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < deadline) {
            runStartedServices()
            answerVpnConsent()
            ShadowLooper.idleMainLooper()
            if (condition()) return true
            Thread.sleep(20)
        }
        return condition()
    }

    /** The user allows the VPN on the system's consent screen: the app gets RESULT_OK, and the consent stays given. */
    private fun answerVpnConsent() {
        val shadow = shadowOf(activity ?: return)
        val consent = VpnService.prepare(activity) ?: return
        val request = shadow.peekNextStartedActivityForResult() ?: return
        if (!request.intent.filterEquals(consent)) return
        shadow.nextStartedActivityForResult
        ShadowVpnService.setPrepareResult(null)
        shadow.receiveResult(request.intent, Activity.RESULT_OK, null)
    }

    /** A started VPN service counts as running (its tunnel up) before it handles the intent, as it reports once it is. */
    @Suppress("UNCHECKED_CAST")
    private fun runStartedServices() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val started = shadowOf(app)
        while (true) {
            val intent = started.nextStartedService ?: break
            val type = Class.forName(intent.component!!.className) as Class<out Service>
            val controller = running.getOrPut(type) { Robolectric.buildService(type, intent).create() }
            showRunning(app)
            controller.withIntent(intent).startCommand(0, 1)
            if (shadowOf(controller.get()).isStoppedBySelf) {
                controller.destroy()
                running.remove(type)
                showRunning(app)
            }
        }
    }

    private fun showRunning(app: Application) {
        val activityManager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(activityManager).setServices(running.keys.map { type ->
            ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, type) }
        })
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val shadow = shadowOf(connectivity)
        // A VPN service is one the manifest binds with BIND_VPN_SERVICE.
        if (running.keys.any { app.packageManager.getServiceInfo(ComponentName(app, it), 0).permission == Manifest.permission.BIND_VPN_SERVICE }) {
            @Suppress("DEPRECATION")
            val info = ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.CONNECTED
            )
            shadow.addNetwork(vpnNetwork, info)
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
            shadow.setNetworkCapabilities(vpnNetwork, capabilities)
        } else {
            shadow.removeNetwork(vpnNetwork)
        }
    }

    private const val VPN_NETWORK_ID = 77
}
