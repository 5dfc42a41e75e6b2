package app.ui

/**
 * The VPN protocols the engines run. [value] is the string stored for a protocol (the selected
 * protocol row, the configurator rules: "StarGuard" is the rules' default).
 */
enum class VpnProtocol(val value: String) {
    IKEV2("IKEv2"),
    OPEN_VPN_TCP("OpenVPN TCP"),
    OPEN_VPN_UDP("OpenVPN UDP"),
    PLANET_X_TCP("XOR TCP"),
    PLANET_X_UDP("XOR UDP"),
    X_RAY("StarGuard");

    companion object {
        /** The protocol stored under [value]; an unknown string gives the default, X_RAY. */
        fun fromValue(value: String?): VpnProtocol = entries.firstOrNull { it.value == value } ?: X_RAY
    }
}
