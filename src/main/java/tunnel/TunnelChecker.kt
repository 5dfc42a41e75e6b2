package tunnel

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.koin.core.context.GlobalContext

/** Tells whether a VPN tunnel is up: some network of the device runs over the VPN transport. */
object TunnelChecker {
    fun isTunnelUp(): Boolean {
        val context = GlobalContext.getOrNull()?.getOrNull<Context>() ?: return false
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        @Suppress("DEPRECATION")
        return manager.allNetworks.any {
            manager.getNetworkCapabilities(it)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
        }
    }
}
