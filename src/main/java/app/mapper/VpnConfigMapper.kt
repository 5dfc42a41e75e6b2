package app.mapper

import app.database.ConnectionConfigEntity
import app.ui.Geolocation
import app.ui.VpnConfig
import app.ui.VpnProtocol
import app.connection.ConnectionConfigResponse as FetchedConfig
import app.pool.network.ConnectionConfigResponse as PoolNode

/*
 * Connection configs to the engines' VpnConfig: the node's user and key are the credentials, its
 * host the gateway, its address the server IP, its Xray config the Xray user id, its id the
 * timestamp (the last node the back end is told of), and each support flag is carried (0 when absent).
 */

/** The ovpn text of [protocol]: the config of its transport, else the node's general one. */
private fun ovpnText(protocol: VpnProtocol, general: String?, tcp: String?, udp: String?, tcpXor: String?, udpXor: String?) =
    when (protocol) {
        VpnProtocol.OPEN_VPN_TCP -> tcp
        VpnProtocol.OPEN_VPN_UDP -> udp
        VpnProtocol.PLANET_X_TCP -> tcpXor
        VpnProtocol.PLANET_X_UDP -> udpXor
        VpnProtocol.IKEV2, VpnProtocol.X_RAY -> null
    } ?: general

/** A pool node for a connect with [protocol]. */
fun PoolNode.toVpnConfig(protocol: VpnProtocol) = VpnConfig(
    username = accessUser.orEmpty(),
    password = accessKey.orEmpty(),
    ovpnConfig = ovpnText(protocol, ovpnConfig, ovpnConfigTcp, ovpnConfigUdp, ovpnConfigTcpXor, ovpnConfigUdpXor),
    gateway = host.orEmpty(),
    serverIp = ipAddress.orEmpty(),
    uuid = xrayConfig.orEmpty(),
    timestamp = nodeId,
    ikev2Supported = isIke2Supt ?: 0,
    openVpnTcpSupported = isTcpSupt ?: 0,
    openVpnUdpSupported = isUdpSupt ?: 0,
    planetXTcpSupported = isTcpXorSupt ?: 0,
    planetXUdpSupported = isUdpXorSupt ?: 0,
    xRaySupported = isXraySupt ?: 0,
)

/** A fetched config as the connection_config row keeps it, with the ovpn text of [protocol]. */
fun FetchedConfig.toEntity(protocol: VpnProtocol) = ConnectionConfigEntity(
    nodeId = nodeId ?: 0,
    ipAddress = ipAddress.orEmpty(),
    host = host.orEmpty(),
    scheme = scheme.orEmpty(),
    sharedKey = sharedKey.orEmpty(),
    ca = ca,
    ovpnTcpPort = ovpnTcpPort,
    ovpnUdpPort = ovpnUdpPort,
    ssPort = ssPort ?: 0,
    proxyPort = proxyPort ?: 0,
    city = city.orEmpty(),
    accessUser = accessUser.orEmpty(),
    accessKey = accessKey.orEmpty(),
    publicKey = publicKey,
    privateKey = privateKey,
    expireSeconds = expire ?: 0,
    ovpnConfig = ovpnText(protocol, ovpnConfig, ovpnConfigTcp, ovpnConfigUdp, ovpnConfigTcpXor, ovpnConfigUdpXor),
    wireguardConfig = wireguardConfig,
    xrayConfig = xrayConfig,
    ikeSupported = isIke2Supt ?: 0,
    xraySupported = isXraySupt ?: 0,
    udpSupported = isUdpSupt ?: 0,
    tcpSupported = isTcpSupt ?: 0,
    udpXorSupported = isUdpXorSupt ?: 0,
    tcpXorSupported = isTcpXorSupt ?: 0,
)

/** The stored connection config. */
fun ConnectionConfigEntity.toVpnConfig() = VpnConfig(
    username = accessUser,
    password = accessKey,
    ovpnConfig = ovpnConfig,
    gateway = host,
    serverIp = ipAddress,
    uuid = xrayConfig.orEmpty(),
    timestamp = nodeId,
    ikev2Supported = ikeSupported ?: 0,
    openVpnTcpSupported = tcpSupported ?: 0,
    openVpnUdpSupported = udpSupported ?: 0,
    planetXTcpSupported = tcpXorSupported ?: 0,
    planetXUdpSupported = udpXorSupported ?: 0,
    xRaySupported = xraySupported ?: 0,
)

/** A chosen config as the connection_config row keeps it; the row's other node fields stay empty. */
fun VpnConfig.toEntity() = ConnectionConfigEntity(
    nodeId = timestamp ?: 0,
    ipAddress = serverIp,
    host = gateway,
    scheme = "",
    sharedKey = "",
    ca = null,
    ovpnTcpPort = null,
    ovpnUdpPort = null,
    ssPort = 0,
    proxyPort = 0,
    city = "",
    accessUser = username,
    accessKey = password,
    publicKey = null,
    privateKey = null,
    expireSeconds = 0,
    ovpnConfig = ovpnConfig,
    wireguardConfig = null,
    xrayConfig = uuid,
    ikeSupported = ikev2Supported,
    xraySupported = xRaySupported,
    udpSupported = openVpnUdpSupported,
    tcpSupported = openVpnTcpSupported,
    udpXorSupported = planetXUdpSupported,
    tcpXorSupported = planetXTcpSupported,
)

/** The app's geolocation as the VPN layer's global config keeps it. */
fun Geolocation.toGeolocation() = Geolocation(ip, isoCode, country, isProtected, city)
