// Stand-in: strongSwan's VPN type (an engine that can't be had; see vpnengine.EngineService).
package org.strongswan.android.data

enum class VpnType { IKEV2_EAP }
