package mapper

import app.pool.network.ConnectionConfigResponse
import db.NodeEntity

/**
 * Pool nodes to and from active-pool rows. A row is keyed by the node's id (its `timestamp`); the
 * xor configs go to the two `*_port_xor` text columns. The table has no support flags: a row keeps
 * each protocol's own data (IKEv2's shared key, the ovpn config of each transport, the Xray config)
 * only for the protocols the node supports, and a node read back supports those whose data it holds.
 */
object NodeMapper {
    fun toEntity(node: ConnectionConfigResponse?): NodeEntity? {
        val id = node?.nodeId ?: return null
        return NodeEntity(
            timestamp = id,
            ipAddress = node.ipAddress,
            host = node.host,
            nodePoolId = node.nodePoolId,
            scheme = node.scheme,
            sharedKey = node.sharedKey.takeIf { node.isIke2Supt == 1 },
            ca = node.ca,
            ovpnTcpPort = node.ovpnTcpPort,
            ovpnUdpPortXor = node.ovpnConfigUdpXor.takeIf { node.isUdpXorSupt == 1 },
            ovpnTcpPortXor = node.ovpnConfigTcpXor.takeIf { node.isTcpXorSupt == 1 },
            ovpnTcpConfig = node.ovpnConfigTcp.takeIf { node.isTcpSupt == 1 },
            ovpnUdpConfig = node.ovpnConfigUdp.takeIf { node.isUdpSupt == 1 },
            ovpnUdpPort = node.ovpnUdpPort,
            ssPort = node.ssPort,
            proxyPort = node.proxyPort,
            city = node.city,
            accessUser = node.accessUser,
            ssKey = node.ssKey,
            accessKey = node.accessKey,
            publicKey = node.publicKey,
            privateKey = node.privateKey,
            wireguardConfig = node.wireguardConfig,
            ovpnConfig = node.ovpnConfig,
            ovpnCert = node.ovpnConfigCert,
            xrayConfig = node.xrayConfig.takeIf { node.isXraySupt == 1 },
        )
    }

    fun toNode(entity: NodeEntity): ConnectionConfigResponse {
        val flag = { value: Any? -> if (value != null) 1 else 0 }
        return ConnectionConfigResponse(
            -1, 0, entity.timestamp, entity.nodePoolId, entity.ipAddress, entity.host, entity.scheme,
            entity.sharedKey, entity.ca, entity.ovpnTcpPort, entity.ovpnUdpPort, entity.ssPort, entity.proxyPort,
            entity.city, entity.accessUser, entity.ssKey, entity.accessKey, entity.publicKey, entity.privateKey,
            null, entity.wireguardConfig, entity.ovpnConfig, entity.ovpnTcpConfig, entity.ovpnTcpPortXor,
            entity.ovpnUdpConfig, entity.ovpnUdpPortXor, entity.ovpnCert, entity.xrayConfig,
            flag(entity.sharedKey), flag(entity.xrayConfig), flag(entity.ovpnUdpConfig),
            flag(entity.ovpnTcpConfig), flag(entity.ovpnUdpPortXor), flag(entity.ovpnTcpPortXor), null,
        )
    }
}
