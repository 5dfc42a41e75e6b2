// Stand-in: the OpenVPN engine service (see vpnengine.EngineService). It connects on the connect
// intent the app's launcher sends (an ovpn config and a login), and disconnects on the app's disconnect
// action once the connected profile has been cleared.
package de.blinkt.openvpn.core

import android.content.Context
import android.content.Intent
import vpnengine.EngineService

class OpenVPNService : EngineService() {
    override fun wantsConnection(intent: Intent): Boolean? {
        val action = intent.action.orEmpty()
        return when {
            action == ACTION_CONNECT -> {
                connectedConfig = intent.getStringExtra(EXTRA_CONFIG)
                !connectedConfig.isNullOrBlank() && !intent.getStringExtra(EXTRA_USERNAME).isNullOrEmpty()
            }
            action.endsWith("ACTION_DISCONNECT") -> if (connectedConfig == null) false else null
            else -> null
        }
    }

    companion object {
        const val ACTION_CONNECT = "de.blinkt.openvpn.CONNECT"
        const val EXTRA_CONFIG = "de.blinkt.openvpn.CONFIG"
        const val EXTRA_SERVER_NAME = "de.blinkt.openvpn.SERVER_NAME"
        const val EXTRA_SERVER_ISO = "de.blinkt.openvpn.SERVER_ISO"
        const val EXTRA_USERNAME = "de.blinkt.openvpn.USERNAME"
        const val EXTRA_PASSWORD = "de.blinkt.openvpn.PASSWORD"
        const val EXTRA_EXCLUDED_APPS = "de.blinkt.openvpn.EXCLUDED_APPS"
        const val EXTRA_APP_NAME = "de.blinkt.openvpn.APP_NAME"
        const val EXTRA_PREMIUM = "de.blinkt.openvpn.PREMIUM"
        const val EXTRA_SESSION_MILLIS = "de.blinkt.openvpn.SESSION_MILLIS"
        const val EXTRA_ACTION_VISIBILITY = "de.blinkt.openvpn.ACTION_VISIBILITY"

        @Volatile
        private var connectedConfig: String? = null

        /** Forgets the connected profile; the engine then accepts the disconnect. */
        @JvmStatic
        fun clearConnectedProfile(context: Context) {
            connectedConfig = null
        }
    }
}
