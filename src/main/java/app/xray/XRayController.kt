package app.xray

import android.content.Context
import android.content.Intent
import dev.dev7.lib.v2ray.services.V2rayVPNService
import org.json.JSONArray
import v2ray.AppSettings
import org.json.JSONObject

/**
 * Starts and stops the Xray engine: a VLESS outbound to [start]'s gateway with the node's uuid,
 * the apps kept out of the tunnel and the URL the engine checks the connection with.
 */
object XRayController {
    fun start(
        context: Context,
        gateway: String,
        uuid: String,
        excludedApps: List<String>,
        countryCode: String,
        serverName: String,
        appName: String,
        checkUrl: String,
        timeout: Long,
        isPremium: Boolean,
        actionVisibility: Int,
    ) {
        // The engine's notification shows "app name - server (country)" and the action the preset allows.
        AppSettings.current = AppSettings(appName, "$serverName ($countryCode)", actionVisibility, isPremium)
        val intent = Intent(context, V2rayVPNService::class.java).apply {
            putExtra(V2rayVPNService.EXTRA_COMMAND, V2rayVPNService.COMMAND_START)
            putExtra(V2rayVPNService.EXTRA_CONFIG, buildConfig(gateway, uuid))
            putExtra(V2rayVPNService.EXTRA_EXCLUDED_APPS, ArrayList(excludedApps))
            putExtra(V2rayVPNService.EXTRA_CHECK_URL, checkUrl)
            putExtra(V2rayVPNService.EXTRA_SESSION_MILLIS, timeout)
        }
        context.startService(intent)
    }

    fun stop(context: Context) {
        context.startService(
            Intent(context, V2rayVPNService::class.java).putExtra(V2rayVPNService.EXTRA_COMMAND, V2rayVPNService.COMMAND_STOP)
        )
    }

    /** The Xray config: a VLESS outbound to "host[:port]" (port 443 when none is given). */
    private fun buildConfig(gateway: String, uuid: String): String {
        val host = gateway.substringBeforeLast(':')
        val port = gateway.substringAfterLast(':', "").toIntOrNull() ?: 443
        val user = JSONObject().put("id", uuid).put("encryption", "none")
        val server = JSONObject().put("address", if (gateway.contains(':')) host else gateway).put("port", port)
            .put("users", JSONArray().put(user))
        val outbound = JSONObject().put("protocol", "vless").put("tag", "proxy")
            .put("settings", JSONObject().put("vnext", JSONArray().put(server)))
        return JSONObject().put("outbounds", JSONArray().put(outbound)).toString()
    }
}
