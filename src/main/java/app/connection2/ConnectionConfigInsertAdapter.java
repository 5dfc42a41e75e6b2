/*
 * Binds a ConnectionConfigEntity to a 26-placeholder INSERT OR REPLACE on connection_config, so
 * under SQLite a row that conflicts on a unique key is replaced instead of the insert failing. The
 * untyped a method casts the entity and delegates to bindEntity. bindEntity fills positions 1 to
 * 26 in the same order as the column list returned by b.
 */
package app.connection2;

import app.database.ConnectionConfigEntity;

import R9.t_2;

public final class ConnectionConfigInsertAdapter extends V1.e_2 {
    ConnectionConfigInsertAdapter() {
    }

    @Override
    protected String b() {
        // The column order here fixes the positions used in bindEntity; adding or moving a column
        // means renumbering every later position there and changing the placeholder count to
        // match.
        return "INSERT OR REPLACE INTO `connection_config` (`id`,`node_id`,`ip_address`,`host`,`scheme`,`shared_key`,`ca`,`ovpn_tcp_port`,`ovpn_udp_port`,`ss_port`,`proxy_port`,`city`,`access_user`,`access_key`,`public_key`,`private_key`,`expire_seconds`,`ovpn_config`,`wireguard_config`,`xray_config`,`field_is_ike_supt`,`field_is_xray_supt`,`field_is_udp_supt`,`field_is_tcp_supt`,`field_is_udp_xor_supt`,`field_is_tcp_xor_supt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Fields that are never null go straight to p or E0 with their position. Each nullable field
     * is checked first, and when it is null only its position is handed to i. Example: a null ca
     * sends i(7), while a non-null ca sends E0(7, ca).
     */
    protected void bindEntity(e2.d_2 statement, ConnectionConfigEntity entity) {
        t_2.g(statement, "statement");
        t_2.g(entity, "entity");
        statement.p(1, entity.getId());
        statement.p(2, entity.getNodeId());
        statement.E0(3, entity.getIpAddress());
        statement.E0(4, entity.getHost());
        statement.E0(5, entity.getScheme());
        statement.E0(6, entity.getSharedKey());
        String ca = entity.getCa();
        if (ca == null) {
            statement.i(7);
        } else {
            statement.E0(7, ca);
        }
        // The OpenVPN ports at 8 and 9 are boxed Integers and may be absent, while ss_port and
        // proxy_port at 10 and 11 are written without a null check.
        Integer ovpnTcpPort = entity.getOvpnTcpPort();
        if (ovpnTcpPort == null) {
            statement.i(8);
        } else {
            statement.p(8, ovpnTcpPort.intValue());
        }
        Integer ovpnUdpPort = entity.getOvpnUdpPort();
        if (ovpnUdpPort == null) {
            statement.i(9);
        } else {
            statement.p(9, ovpnUdpPort.intValue());
        }
        statement.p(10, entity.getSsPort());
        statement.p(11, entity.getProxyPort());
        statement.E0(12, entity.getCity());
        statement.E0(13, entity.getAccessUser());
        statement.E0(14, entity.getAccessKey());
        String publicKey = entity.getPublicKey();
        if (publicKey == null) {
            statement.i(15);
        } else {
            statement.E0(15, publicKey);
        }
        String privateKey = entity.getPrivateKey();
        if (privateKey == null) {
            statement.i(16);
        } else {
            statement.E0(16, privateKey);
        }
        statement.p(17, entity.getExpireSeconds());
        String ovpnConfig = entity.getOvpnConfig();
        if (ovpnConfig == null) {
            statement.i(18);
        } else {
            statement.E0(18, ovpnConfig);
        }
        String wireguardConfig = entity.getWireguardConfig();
        if (wireguardConfig == null) {
            statement.i(19);
        } else {
            statement.E0(19, wireguardConfig);
        }
        String xrayConfig = entity.getXrayConfig();
        if (xrayConfig == null) {
            statement.i(20);
        } else {
            statement.E0(20, xrayConfig);
        }
        // The six support flags at positions 21 to 26 are nullable Integers, so a missing flag
        // stays distinct from a stored zero.
        Integer ikeSupported = entity.getIkeSupported();
        if (ikeSupported == null) {
            statement.i(21);
        } else {
            statement.p(21, ikeSupported.intValue());
        }
        Integer xraySupported = entity.getXraySupported();
        if (xraySupported == null) {
            statement.i(22);
        } else {
            statement.p(22, xraySupported.intValue());
        }
        Integer udpSupported = entity.getUdpSupported();
        if (udpSupported == null) {
            statement.i(23);
        } else {
            statement.p(23, udpSupported.intValue());
        }
        Integer tcpSupported = entity.getTcpSupported();
        if (tcpSupported == null) {
            statement.i(24);
        } else {
            statement.p(24, tcpSupported.intValue());
        }
        Integer udpXorSupported = entity.getUdpXorSupported();
        if (udpXorSupported == null) {
            statement.i(25);
        } else {
            statement.p(25, udpXorSupported.intValue());
        }
        Integer tcpXorSupported = entity.getTcpXorSupported();
        if (tcpXorSupported == null) {
            statement.i(26);
        } else {
            statement.p(26, tcpXorSupported.intValue());
        }
    }

    /**
     * A value of any class other than ConnectionConfigEntity fails the cast here with
     * ClassCastException before anything is written.
     */
    @Override
    public void a(e2.d_2 statement, Object entity) {
        bindEntity(statement, (ConnectionConfigEntity) entity);
    }
}
