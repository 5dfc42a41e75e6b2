// Stand-in: strongSwan's VPN profile, the settings the app hands the IKEv2 engine (see vpnengine.EngineService).
package org.strongswan.android.data

import java.io.Serializable
import java.util.SortedSet

class VpnProfile : Serializable {
    var name: String? = null
    var gateway: String? = null
    var serverIp: String? = null
    var remoteId: String? = null
    var countryCode: String? = null
    var username: String? = null
    var password: String? = null
    var vpnType: VpnType? = null
    var flags: Int = 0
    var selectedAppsHandling: SelectedAppsHandling = SelectedAppsHandling.SELECTED_APPS_DISABLE
    var selectedApps: SortedSet<String> = sortedSetOf()
        private set

    fun setSelectedApps(apps: SortedSet<String>) {
        selectedApps = apps
    }

    /**
     * Only two modes exist here, while strongSwan's own SelectedAppsHandling also has
     * SELECTED_APPS_ONLY.
     */
    enum class SelectedAppsHandling { SELECTED_APPS_DISABLE, SELECTED_APPS_EXCLUDE }
}
