/*
 * Packs the connect arguments into one intent with the connect action and hands it to the OpenVPN
 * service through startService. Nothing is returned, and no result is awaited.
 */
package app.launcher

import android.content.Context
import android.content.Intent
import de.blinkt.openvpn.core.OpenVPNService

/**
 * Starts an OpenVPN connection from the node's ovpn text, with the login, the apps kept out of the
 * tunnel and the session settings, through the OpenVPN service.
 */
object StrongSwanLauncher {
    fun connect(
        context: Context,
        openConfig: String?,
        serverName: String,
        serverIso: String,
        username: String,
        password: String,
        selectedAppSet: HashSet<String>?,
        appName: String,
        isPremium: Boolean,
        timeToDisconnectDefault: Long,
        actionVisibility: Int,
    ) {
        val intent = Intent(context, OpenVPNService::class.java).apply {
            action = OpenVPNService.ACTION_CONNECT
            // openConfig may be null, in which case the extra is stored with a null value.
            putExtra(OpenVPNService.EXTRA_CONFIG, openConfig)
            putExtra(OpenVPNService.EXTRA_SERVER_NAME, serverName)
            putExtra(OpenVPNService.EXTRA_SERVER_ISO, serverIso)
            putExtra(OpenVPNService.EXTRA_USERNAME, username)
            putExtra(OpenVPNService.EXTRA_PASSWORD, password)
            // The excluded apps are sent as an ArrayList copy of the set, or as null when no set
            // is given.
            putExtra(OpenVPNService.EXTRA_EXCLUDED_APPS, selectedAppSet?.let { ArrayList(it) })
            putExtra(OpenVPNService.EXTRA_APP_NAME, appName)
            putExtra(OpenVPNService.EXTRA_PREMIUM, isPremium)
            // timeToDisconnectDefault travels under the session-millis key, so the service
            // receives it as milliseconds.
            putExtra(OpenVPNService.EXTRA_SESSION_MILLIS, timeToDisconnectDefault)
            putExtra(OpenVPNService.EXTRA_ACTION_VISIBILITY, actionVisibility)
        }
        context.startService(intent)
    }
}
