/*
 * Tells whether a service of one of three VPN engines is running. It asks ActivityManager for the
 * running services and matches each one's class name against the engines' class names.
 */
package app.splash

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import de.blinkt.openvpn.core.OpenVPNService
import dev.dev7.lib.v2ray.services.V2rayVPNService
import org.koin.core.context.GlobalContext
import org.strongswan.android.logic.CharonVpnService

/** Whether a VPN engine's service runs now (the three engines the VPN layer starts). */
object Strings {
    private val engines = listOf(CharonVpnService::class.java, OpenVPNService::class.java, V2rayVPNService::class.java).map { it.name }

    fun isRunning(): Boolean {
        // Koin must be started before this call, because the Application comes from its global
        // container.
        val context = GlobalContext.get().get<Application>()
        // Without an ActivityManager the answer is false, not an exception.
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        @Suppress("DEPRECATION")
        return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className in engines }
    }
}
