package app.cleaner

import android.content.Context
import de.blinkt.openvpn.core.OpenVPNService

/** Forgets the OpenVPN profile that is connected, so the service stops on the disconnect that follows. */
object OpenVpnCleaner {
    fun clean(context: Context) {
        OpenVPNService.clearConnectedProfile(context)
    }
}
