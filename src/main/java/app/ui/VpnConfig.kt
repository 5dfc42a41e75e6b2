package app.ui

/**
 * The connection config of one node for the engines. Each `*Supported` flag is 1 when the node
 * runs that protocol.
 */
data class VpnConfig(
    val username: String,
    val password: String,
    val ovpnConfig: String?,
    val gateway: String,
    val serverIp: String,
    val uuid: String,
    val timestamp: Long?,
    val ikev2Supported: Int,
    val openVpnTcpSupported: Int,
    val openVpnUdpSupported: Int,
    val planetXTcpSupported: Int,
    val planetXUdpSupported: Int,
    val xRaySupported: Int,
)
