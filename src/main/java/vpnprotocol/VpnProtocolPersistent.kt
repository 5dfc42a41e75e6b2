package vpnprotocol

/** Row of vpn_protocol: the selected protocol's value (one row, id 1). */
data class VpnProtocolPersistent(
    val id: Int = 1,
    val selectedProtocol: String
)
