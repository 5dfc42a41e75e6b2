// Stand-in: strongSwan's IKEv2 engine service (see vpnengine.EngineService). It connects on the app's
// connect action when the intent carries a profile, and disconnects on its disconnect action.
package org.strongswan.android.logic

import android.content.Intent
import org.strongswan.android.data.VpnProfile
import vpnengine.EngineService

class CharonVpnService : EngineService() {
    override fun wantsConnection(intent: Intent): Boolean? {
        val action = intent.action.orEmpty()
        return when {
            action.endsWith("ACTION_DISCONNECT") -> false
            action.endsWith("ACTION_CONNECT") ->
                intent.extras?.keySet()?.any { intent.extras?.get(it) is VpnProfile } == true
            else -> null
        }
    }
}
