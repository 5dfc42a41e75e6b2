package app.database

/** Row of connection_config: the connection config of the node in use (one row, id 1). */
data class ConnectionConfigEntity(
    val id: Int = 1,
    val nodeId: Long,
    val ipAddress: String,
    val host: String,
    val scheme: String,
    val sharedKey: String,
    val ca: String?,
    val ovpnTcpPort: Int?,
    val ovpnUdpPort: Int?,
    val ssPort: Int,
    val proxyPort: Int,
    val city: String,
    val accessUser: String,
    val accessKey: String,
    val publicKey: String?,
    val privateKey: String?,
    val expireSeconds: Long,
    val ovpnConfig: String?,
    val wireguardConfig: String?,
    val xrayConfig: String?,
    val ikeSupported: Int?,
    val xraySupported: Int?,
    val udpSupported: Int?,
    val tcpSupported: Int?,
    val udpXorSupported: Int?,
    val tcpXorSupported: Int?
)
