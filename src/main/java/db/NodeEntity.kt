package db

/** Row of active_pool_persistent: one node of the active pool, keyed by the time it was stored. */
data class NodeEntity(
    val timestamp: Long,
    val ipAddress: String?,
    val host: String?,
    val nodePoolId: String?,
    val scheme: String?,
    val sharedKey: String?,
    val ca: String?,
    val ovpnTcpPort: Int?,
    val ovpnUdpPortXor: String?,
    val ovpnTcpPortXor: String?,
    val ovpnTcpConfig: String?,
    val ovpnUdpConfig: String?,
    val ovpnUdpPort: Int?,
    val ssPort: Int?,
    val proxyPort: Int?,
    val city: String?,
    val accessUser: String?,
    val ssKey: String?,
    val accessKey: String?,
    val publicKey: String?,
    val privateKey: String?,
    val wireguardConfig: String?,
    val ovpnConfig: String?,
    val ovpnCert: String?,
    val xrayConfig: String?
)
