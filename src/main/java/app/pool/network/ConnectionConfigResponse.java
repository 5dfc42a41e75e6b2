/*
 * Holds 32 nullable values as one immutable object, along with the code that moves it to and from
 * an element-indexed serialization format. Going by their keys, the values cover node identity,
 * addresses, ports, keys, configuration texts and integer flags. Serializer.d reads elements by
 * index into local variables and records each index it reads as a bit in an int mask. It then
 * passes that mask to the 35-argument constructor, which keeps only the values whose bit is set.
 * Serializer.serialize opens an output for the shared descriptor, lets write$Self$app_release emit
 * fields under the same indices, and then ends the output. Index k means the k-th descriptor key
 * everywhere, in both directions, in the mask bits and in the c() list, so these must stay
 * aligned.
 */
package app.pool.network;

import Aa.d_2;
import Aa.e_2;

import Ba.H0_2;
import Ba.N_2;
import Ba.S0_2;
import Ba.X0_2;
import Ba.X_2;
import Ba.i0_2;

import R9.t_2;

import xa.k_2;
import xa.y_2;

import za.f_2;

/**
 * Every field is private final and set only in the single mask-taking constructor, and there are
 * no setters, so an instance never changes after decoding.
 */
@k_2
public final class ConnectionConfigResponse {

    /**
     * Shared holder of serializer(), created through the public Companion constructor with a null
     * argument.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Key node_id, element index 0, mask bit 1; one of only two Long fields.
     */
    private final Long nodeId;

    /**
     * Key node_pool_uuid, element index 1, mask bit 2; the key name differs from the field name.
     */
    private final String nodePoolId;

    /**
     * Key ip_address, element index 2, mask bit 4.
     */
    private final String ipAddress;

    /**
     * Key host, element index 3, mask bit 8.
     */
    private final String host;

    /**
     * Key scheme, element index 4, mask bit 16.
     */
    private final String scheme;

    /**
     * Key shared_key, element index 5, mask bit 32.
     */
    private final String sharedKey;

    /**
     * Key ca, element index 6, mask bit 64.
     */
    private final String ca;

    /**
     * Key ovpn_tcp_port, element index 7, mask bit 128; the first of the Integer fields.
     */
    private final Integer ovpnTcpPort;

    /**
     * Key ovpn_udp_port, element index 8, mask bit 256.
     */
    private final Integer ovpnUdpPort;

    /**
     * Key ss_port, element index 9, mask bit 512.
     */
    private final Integer ssPort;

    /**
     * Key proxy_port, element index 10, mask bit 1024.
     */
    private final Integer proxyPort;

    /**
     * Key city, element index 11, mask bit 2048.
     */
    private final String city;

    /**
     * Key access_user, element index 12, mask bit 4096.
     */
    private final String accessUser;

    /**
     * Key ss_key, element index 13, mask bit 8192.
     */
    private final String ssKey;

    /**
     * Key access_key, element index 14, mask bit 16384.
     */
    private final String accessKey;

    /**
     * Key public_key, element index 15, mask bit 32768.
     */
    private final String publicKey;

    /**
     * Key private_key, element index 16, mask bit 65536.
     */
    private final String privateKey;

    /**
     * Key connection_expires_at, element index 17, mask bit 131072; it has no getter, and toString
     * labels it expire.
     */
    private final Long connectionExpiresAt;

    /**
     * Key wireguard_config, element index 18, mask bit 262144.
     */
    private final String wireguardConfig;

    /**
     * Key ovpn_config, element index 19, mask bit 524288.
     */
    private final String ovpnConfig;

    /**
     * Key ovpn_config_tcp, element index 20, mask bit 1048576.
     */
    private final String ovpnConfigTcp;

    /**
     * Key ovpn_config_tcp_xor, element index 21, mask bit 2097152.
     */
    private final String ovpnConfigTcpXor;

    /**
     * Key ovpn_config_udp, element index 22, mask bit 4194304.
     */
    private final String ovpnConfigUdp;

    /**
     * Key ovpn_config_udp_xor, element index 23, mask bit 8388608.
     */
    private final String ovpnConfigUdpXor;

    /**
     * Key ovpn_config_cert, element index 24, mask bit 16777216.
     */
    private final String ovpnConfigCert;

    /**
     * Key xray_config, element index 25, mask bit 33554432.
     */
    private final String xrayConfig;

    /**
     * Key is_ike2_supt, element index 26, mask bit 67108864; the six flag fields are kept as
     * Integer, not boolean.
     */
    private final Integer isIke2Supt;

    /**
     * Key is_xray_supt, element index 27, mask bit 134217728.
     */
    private final Integer isXraySupt;

    /**
     * Key is_udp_supt, element index 28, mask bit 268435456.
     */
    private final Integer isUdpSupt;

    /**
     * Key is_tcp_supt, element index 29, mask bit 536870912.
     */
    private final Integer isTcpSupt;

    /**
     * Key is_udp_xor_supt, element index 30, mask bit 1073741824.
     */
    private final Integer isUdpXorSupt;

    /**
     * Key is_tcp_xor_supt, element index 31, mask bit Integer.MIN_VALUE, the last bit the int mask
     * has.
     */
    private final Integer isTcpXorSupt;

    /**
     * Holds no state and exists to hand out the shared Serializer through serializer().
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(R9.k_2 defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the single Serializer.INSTANCE, so every caller shares one descriptor.
         */
        public final xa.b_2 serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the deserializer: each bit of seen0 tells whether the matching field was present.
    public ConnectionConfigResponse(int seen0, int seen1, Long nodeId, String nodePoolId, String ipAddress, String host, String scheme, String sharedKey, String ca, Integer ovpnTcpPort, Integer ovpnUdpPort, Integer ssPort, Integer proxyPort, String city, String accessUser, String ssKey, String accessKey, String publicKey, String privateKey, Long connectionExpiresAt, String wireguardConfig, String ovpnConfig, String ovpnConfigTcp, String ovpnConfigTcpXor, String ovpnConfigUdp, String ovpnConfigUdpXor, String ovpnConfigCert, String xrayConfig, Integer isIke2Supt, Integer isXraySupt, Integer isUdpSupt, Integer isTcpSupt, Integer isUdpXorSupt, Integer isTcpXorSupt, S0_2 serializationConstructorMarker) {
        // Bit k of seen0 equals 1 << k and belongs to element index k. With seen0 = 9 (1 + 8),
        // only nodeId and host keep their arguments, and the other 30 fields become null whatever
        // was passed for them.
        if ((seen0 & 1) == 0) {
            this.nodeId = null;
        } else {
            this.nodeId = nodeId;
        }
        if ((seen0 & 2) == 0) {
            this.nodePoolId = null;
        } else {
            this.nodePoolId = nodePoolId;
        }
        if ((seen0 & 4) == 0) {
            this.ipAddress = null;
        } else {
            this.ipAddress = ipAddress;
        }
        if ((seen0 & 8) == 0) {
            this.host = null;
        } else {
            this.host = host;
        }
        if ((seen0 & 16) == 0) {
            this.scheme = null;
        } else {
            this.scheme = scheme;
        }
        if ((seen0 & 32) == 0) {
            this.sharedKey = null;
        } else {
            this.sharedKey = sharedKey;
        }
        if ((seen0 & 64) == 0) {
            this.ca = null;
        } else {
            this.ca = ca;
        }
        if ((seen0 & 128) == 0) {
            this.ovpnTcpPort = null;
        } else {
            this.ovpnTcpPort = ovpnTcpPort;
        }
        if ((seen0 & 256) == 0) {
            this.ovpnUdpPort = null;
        } else {
            this.ovpnUdpPort = ovpnUdpPort;
        }
        if ((seen0 & 512) == 0) {
            this.ssPort = null;
        } else {
            this.ssPort = ssPort;
        }
        if ((seen0 & 1024) == 0) {
            this.proxyPort = null;
        } else {
            this.proxyPort = proxyPort;
        }
        if ((seen0 & 2048) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen0 & 4096) == 0) {
            this.accessUser = null;
        } else {
            this.accessUser = accessUser;
        }
        if ((seen0 & 8192) == 0) {
            this.ssKey = null;
        } else {
            this.ssKey = ssKey;
        }
        if ((seen0 & 16384) == 0) {
            this.accessKey = null;
        } else {
            this.accessKey = accessKey;
        }
        if ((seen0 & 32768) == 0) {
            this.publicKey = null;
        } else {
            this.publicKey = publicKey;
        }
        // The operands swap sides from here on, but the test is unchanged: bit 16 is 65536, for
        // privateKey.
        if ((65536 & seen0) == 0) {
            this.privateKey = null;
        } else {
            this.privateKey = privateKey;
        }
        if ((131072 & seen0) == 0) {
            this.connectionExpiresAt = null;
        } else {
            this.connectionExpiresAt = connectionExpiresAt;
        }
        if ((262144 & seen0) == 0) {
            this.wireguardConfig = null;
        } else {
            this.wireguardConfig = wireguardConfig;
        }
        if ((524288 & seen0) == 0) {
            this.ovpnConfig = null;
        } else {
            this.ovpnConfig = ovpnConfig;
        }
        if ((1048576 & seen0) == 0) {
            this.ovpnConfigTcp = null;
        } else {
            this.ovpnConfigTcp = ovpnConfigTcp;
        }
        if ((2097152 & seen0) == 0) {
            this.ovpnConfigTcpXor = null;
        } else {
            this.ovpnConfigTcpXor = ovpnConfigTcpXor;
        }
        if ((4194304 & seen0) == 0) {
            this.ovpnConfigUdp = null;
        } else {
            this.ovpnConfigUdp = ovpnConfigUdp;
        }
        if ((8388608 & seen0) == 0) {
            this.ovpnConfigUdpXor = null;
        } else {
            this.ovpnConfigUdpXor = ovpnConfigUdpXor;
        }
        if ((16777216 & seen0) == 0) {
            this.ovpnConfigCert = null;
        } else {
            this.ovpnConfigCert = ovpnConfigCert;
        }
        if ((33554432 & seen0) == 0) {
            this.xrayConfig = null;
        } else {
            this.xrayConfig = xrayConfig;
        }
        if ((67108864 & seen0) == 0) {
            this.isIke2Supt = null;
        } else {
            this.isIke2Supt = isIke2Supt;
        }
        if ((134217728 & seen0) == 0) {
            this.isXraySupt = null;
        } else {
            this.isXraySupt = isXraySupt;
        }
        if ((268435456 & seen0) == 0) {
            this.isUdpSupt = null;
        } else {
            this.isUdpSupt = isUdpSupt;
        }
        if ((536870912 & seen0) == 0) {
            this.isTcpSupt = null;
        } else {
            this.isTcpSupt = isTcpSupt;
        }
        if ((1073741824 & seen0) == 0) {
            this.isUdpXorSupt = null;
        } else {
            this.isUdpXorSupt = isUdpXorSupt;
        }
        // Bit 31 is tested with Integer.MIN_VALUE because 1 << 31 is the int sign bit. The mask of
        // -1 from the in-order decode path has this bit set.
        if ((seen0 & Integer.MIN_VALUE) == 0) {
            this.isTcpXorSupt = null;
        } else {
            this.isTcpXorSupt = isTcpXorSupt;
        }
    }

    // Writes every field that is not null or that the format wants encoded anyway.
    public static final void write$Self$app_release(ConnectionConfigResponse self, Aa.d_2 output, f_2 serialDesc) {
        // Index 0 pairs nodeId with i0_2.a, the same object d uses for index 0. A null nodeId is
        // left out only when output.n reports false, and it then decodes back as null because its
        // mask bit stays clear.
        if (output.n(serialDesc, 0) || self.nodeId != null) {
            output.q(serialDesc, 0, i0_2.a, self.nodeId);
        }
        if (output.n(serialDesc, 1) || self.nodePoolId != null) {
            output.q(serialDesc, 1, X0_2.a, self.nodePoolId);
        }
        if (output.n(serialDesc, 2) || self.ipAddress != null) {
            output.q(serialDesc, 2, X0_2.a, self.ipAddress);
        }
        if (output.n(serialDesc, 3) || self.host != null) {
            output.q(serialDesc, 3, X0_2.a, self.host);
        }
        if (output.n(serialDesc, 4) || self.scheme != null) {
            output.q(serialDesc, 4, X0_2.a, self.scheme);
        }
        if (output.n(serialDesc, 5) || self.sharedKey != null) {
            output.q(serialDesc, 5, X0_2.a, self.sharedKey);
        }
        if (output.n(serialDesc, 6) || self.ca != null) {
            output.q(serialDesc, 6, X0_2.a, self.ca);
        }
        if (output.n(serialDesc, 7) || self.ovpnTcpPort != null) {
            // Indices 7 to 10 and 26 to 31 are the Integer fields and go with X_2.a, while every
            // String field goes with X0_2.a.
            output.q(serialDesc, 7, X_2.a, self.ovpnTcpPort);
        }
        if (output.n(serialDesc, 8) || self.ovpnUdpPort != null) {
            output.q(serialDesc, 8, X_2.a, self.ovpnUdpPort);
        }
        if (output.n(serialDesc, 9) || self.ssPort != null) {
            output.q(serialDesc, 9, X_2.a, self.ssPort);
        }
        if (output.n(serialDesc, 10) || self.proxyPort != null) {
            output.q(serialDesc, 10, X_2.a, self.proxyPort);
        }
        if (output.n(serialDesc, 11) || self.city != null) {
            output.q(serialDesc, 11, X0_2.a, self.city);
        }
        if (output.n(serialDesc, 12) || self.accessUser != null) {
            output.q(serialDesc, 12, X0_2.a, self.accessUser);
        }
        if (output.n(serialDesc, 13) || self.ssKey != null) {
            output.q(serialDesc, 13, X0_2.a, self.ssKey);
        }
        if (output.n(serialDesc, 14) || self.accessKey != null) {
            output.q(serialDesc, 14, X0_2.a, self.accessKey);
        }
        if (output.n(serialDesc, 15) || self.publicKey != null) {
            output.q(serialDesc, 15, X0_2.a, self.publicKey);
        }
        if (output.n(serialDesc, 16) || self.privateKey != null) {
            output.q(serialDesc, 16, X0_2.a, self.privateKey);
        }
        if (output.n(serialDesc, 17) || self.connectionExpiresAt != null) {
            // connectionExpiresAt at index 17 goes with i0_2.a, like nodeId, the other Long field.
            output.q(serialDesc, 17, i0_2.a, self.connectionExpiresAt);
        }
        if (output.n(serialDesc, 18) || self.wireguardConfig != null) {
            output.q(serialDesc, 18, X0_2.a, self.wireguardConfig);
        }
        if (output.n(serialDesc, 19) || self.ovpnConfig != null) {
            output.q(serialDesc, 19, X0_2.a, self.ovpnConfig);
        }
        if (output.n(serialDesc, 20) || self.ovpnConfigTcp != null) {
            output.q(serialDesc, 20, X0_2.a, self.ovpnConfigTcp);
        }
        if (output.n(serialDesc, 21) || self.ovpnConfigTcpXor != null) {
            output.q(serialDesc, 21, X0_2.a, self.ovpnConfigTcpXor);
        }
        if (output.n(serialDesc, 22) || self.ovpnConfigUdp != null) {
            output.q(serialDesc, 22, X0_2.a, self.ovpnConfigUdp);
        }
        if (output.n(serialDesc, 23) || self.ovpnConfigUdpXor != null) {
            output.q(serialDesc, 23, X0_2.a, self.ovpnConfigUdpXor);
        }
        if (output.n(serialDesc, 24) || self.ovpnConfigCert != null) {
            output.q(serialDesc, 24, X0_2.a, self.ovpnConfigCert);
        }
        if (output.n(serialDesc, 25) || self.xrayConfig != null) {
            output.q(serialDesc, 25, X0_2.a, self.xrayConfig);
        }
        if (output.n(serialDesc, 26) || self.isIke2Supt != null) {
            output.q(serialDesc, 26, X_2.a, self.isIke2Supt);
        }
        if (output.n(serialDesc, 27) || self.isXraySupt != null) {
            output.q(serialDesc, 27, X_2.a, self.isXraySupt);
        }
        if (output.n(serialDesc, 28) || self.isUdpSupt != null) {
            output.q(serialDesc, 28, X_2.a, self.isUdpSupt);
        }
        if (output.n(serialDesc, 29) || self.isTcpSupt != null) {
            output.q(serialDesc, 29, X_2.a, self.isTcpSupt);
        }
        if (output.n(serialDesc, 30) || self.isUdpXorSupt != null) {
            output.q(serialDesc, 30, X_2.a, self.isUdpXorSupt);
        }
        if (output.n(serialDesc, 31) || self.isTcpXorSupt != null) {
            // Index 31 is the last one written, and no field follows it. A new field would need
            // its own index here, in d, in c() and in the descriptor, and the int mask has no bit
            // left for it.
            output.q(serialDesc, 31, X_2.a, self.isTcpXorSupt);
        }
    }

    /**
     * Each getter returns the stored reference as is, null when the value was not kept.
     * connectionExpiresAt has no getter and is read in this class only by equals, hashCode,
     * toString and the serializer code.
     */
    public final String getAccessKey() {
        return this.accessKey;
    }

    public final String getAccessUser() {
        return this.accessUser;
    }

    public final String getCa() {
        return this.ca;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getHost() {
        return this.host;
    }

    public final String getIpAddress() {
        return this.ipAddress;
    }

    public final Long getNodeId() {
        return this.nodeId;
    }

    public final String getNodePoolId() {
        return this.nodePoolId;
    }

    public final String getOvpnConfig() {
        return this.ovpnConfig;
    }

    public final String getOvpnConfigCert() {
        return this.ovpnConfigCert;
    }

    public final String getOvpnConfigTcpXor() {
        return this.ovpnConfigTcpXor;
    }

    public final String getOvpnConfigUdpXor() {
        return this.ovpnConfigUdpXor;
    }

    public final Integer getOvpnTcpPort() {
        return this.ovpnTcpPort;
    }

    public final Integer getOvpnUdpPort() {
        return this.ovpnUdpPort;
    }

    public final String getPrivateKey() {
        return this.privateKey;
    }

    public final Integer getProxyPort() {
        return this.proxyPort;
    }

    public final String getPublicKey() {
        return this.publicKey;
    }

    public final String getScheme() {
        return this.scheme;
    }

    public final String getSharedKey() {
        return this.sharedKey;
    }

    public final String getSsKey() {
        return this.ssKey;
    }

    public final Integer getSsPort() {
        return this.ssPort;
    }

    public final String getWireguardConfig() {
        return this.wireguardConfig;
    }

    public final String getXrayConfig() {
        return this.xrayConfig;
    }

    public final String getOvpnConfigTcp() {
        return this.ovpnConfigTcp;
    }

    public final String getOvpnConfigUdp() {
        return this.ovpnConfigUdp;
    }

    public final Integer getIsIke2Supt() {
        return this.isIke2Supt;
    }

    public final Integer getIsXraySupt() {
        return this.isXraySupt;
    }

    public final Integer getIsUdpSupt() {
        return this.isUdpSupt;
    }

    public final Integer getIsTcpSupt() {
        return this.isTcpSupt;
    }

    public final Integer getIsUdpXorSupt() {
        return this.isUdpXorSupt;
    }

    public final Integer getIsTcpXorSupt() {
        return this.isTcpXorSupt;
    }

    @Override
    public boolean equals(Object other) {
        // A same-reference check returns early and skips the 32 field comparisons.
        if (this == other) {
            return true;
        }
        // instanceof is false for null and for any other type, and the class is final, so no
        // subclass can take part.
        if (!(other instanceof ConnectionConfigResponse)) {
            return false;
        }
        ConnectionConfigResponse that = (ConnectionConfigResponse) other;
        // Fields are compared in declaration order through t_2.b, and the first mismatch returns
        // false.
        if (!t_2.b(this.nodeId, that.nodeId)) {
            return false;
        }
        if (!t_2.b(this.nodePoolId, that.nodePoolId)) {
            return false;
        }
        if (!t_2.b(this.ipAddress, that.ipAddress)) {
            return false;
        }
        if (!t_2.b(this.host, that.host)) {
            return false;
        }
        if (!t_2.b(this.scheme, that.scheme)) {
            return false;
        }
        if (!t_2.b(this.sharedKey, that.sharedKey)) {
            return false;
        }
        if (!t_2.b(this.ca, that.ca)) {
            return false;
        }
        if (!t_2.b(this.ovpnTcpPort, that.ovpnTcpPort)) {
            return false;
        }
        if (!t_2.b(this.ovpnUdpPort, that.ovpnUdpPort)) {
            return false;
        }
        if (!t_2.b(this.ssPort, that.ssPort)) {
            return false;
        }
        if (!t_2.b(this.proxyPort, that.proxyPort)) {
            return false;
        }
        if (!t_2.b(this.city, that.city)) {
            return false;
        }
        if (!t_2.b(this.accessUser, that.accessUser)) {
            return false;
        }
        if (!t_2.b(this.ssKey, that.ssKey)) {
            return false;
        }
        if (!t_2.b(this.accessKey, that.accessKey)) {
            return false;
        }
        if (!t_2.b(this.publicKey, that.publicKey)) {
            return false;
        }
        if (!t_2.b(this.privateKey, that.privateKey)) {
            return false;
        }
        if (!t_2.b(this.connectionExpiresAt, that.connectionExpiresAt)) {
            return false;
        }
        if (!t_2.b(this.wireguardConfig, that.wireguardConfig)) {
            return false;
        }
        if (!t_2.b(this.ovpnConfig, that.ovpnConfig)) {
            return false;
        }
        if (!t_2.b(this.ovpnConfigTcp, that.ovpnConfigTcp)) {
            return false;
        }
        if (!t_2.b(this.ovpnConfigTcpXor, that.ovpnConfigTcpXor)) {
            return false;
        }
        if (!t_2.b(this.ovpnConfigUdp, that.ovpnConfigUdp)) {
            return false;
        }
        if (!t_2.b(this.ovpnConfigUdpXor, that.ovpnConfigUdpXor)) {
            return false;
        }
        if (!t_2.b(this.ovpnConfigCert, that.ovpnConfigCert)) {
            return false;
        }
        if (!t_2.b(this.xrayConfig, that.xrayConfig)) {
            return false;
        }
        if (!t_2.b(this.isIke2Supt, that.isIke2Supt)) {
            return false;
        }
        if (!t_2.b(this.isXraySupt, that.isXraySupt)) {
            return false;
        }
        if (!t_2.b(this.isUdpSupt, that.isUdpSupt)) {
            return false;
        }
        if (!t_2.b(this.isTcpSupt, that.isTcpSupt)) {
            return false;
        }
        if (!t_2.b(this.isUdpXorSupt, that.isUdpXorSupt)) {
            return false;
        }
        if (!t_2.b(this.isTcpXorSupt, that.isTcpXorSupt)) {
            return false;
        }
        // Reached only after all 32 pairs have matched.
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash, 0 for null, is added and the running sum multiplied by 31 before the
        // next field. An all-null instance therefore hashes to 0, and int overflow wraps silently.
        int result = (this.nodeId == null ? 0 : this.nodeId.hashCode()) * 31;
        result = (result + (this.nodePoolId == null ? 0 : this.nodePoolId.hashCode())) * 31;
        result = (result + (this.ipAddress == null ? 0 : this.ipAddress.hashCode())) * 31;
        result = (result + (this.host == null ? 0 : this.host.hashCode())) * 31;
        result = (result + (this.scheme == null ? 0 : this.scheme.hashCode())) * 31;
        result = (result + (this.sharedKey == null ? 0 : this.sharedKey.hashCode())) * 31;
        result = (result + (this.ca == null ? 0 : this.ca.hashCode())) * 31;
        result = (result + (this.ovpnTcpPort == null ? 0 : this.ovpnTcpPort.hashCode())) * 31;
        result = (result + (this.ovpnUdpPort == null ? 0 : this.ovpnUdpPort.hashCode())) * 31;
        result = (result + (this.ssPort == null ? 0 : this.ssPort.hashCode())) * 31;
        result = (result + (this.proxyPort == null ? 0 : this.proxyPort.hashCode())) * 31;
        result = (result + (this.city == null ? 0 : this.city.hashCode())) * 31;
        result = (result + (this.accessUser == null ? 0 : this.accessUser.hashCode())) * 31;
        result = (result + (this.ssKey == null ? 0 : this.ssKey.hashCode())) * 31;
        result = (result + (this.accessKey == null ? 0 : this.accessKey.hashCode())) * 31;
        result = (result + (this.publicKey == null ? 0 : this.publicKey.hashCode())) * 31;
        result = (result + (this.privateKey == null ? 0 : this.privateKey.hashCode())) * 31;
        result = (result + (this.connectionExpiresAt == null ? 0 : this.connectionExpiresAt.hashCode())) * 31;
        result = (result + (this.wireguardConfig == null ? 0 : this.wireguardConfig.hashCode())) * 31;
        result = (result + (this.ovpnConfig == null ? 0 : this.ovpnConfig.hashCode())) * 31;
        result = (result + (this.ovpnConfigTcp == null ? 0 : this.ovpnConfigTcp.hashCode())) * 31;
        result = (result + (this.ovpnConfigTcpXor == null ? 0 : this.ovpnConfigTcpXor.hashCode())) * 31;
        result = (result + (this.ovpnConfigUdp == null ? 0 : this.ovpnConfigUdp.hashCode())) * 31;
        result = (result + (this.ovpnConfigUdpXor == null ? 0 : this.ovpnConfigUdpXor.hashCode())) * 31;
        result = (result + (this.ovpnConfigCert == null ? 0 : this.ovpnConfigCert.hashCode())) * 31;
        result = (result + (this.xrayConfig == null ? 0 : this.xrayConfig.hashCode())) * 31;
        result = (result + (this.isIke2Supt == null ? 0 : this.isIke2Supt.hashCode())) * 31;
        result = (result + (this.isXraySupt == null ? 0 : this.isXraySupt.hashCode())) * 31;
        result = (result + (this.isUdpSupt == null ? 0 : this.isUdpSupt.hashCode())) * 31;
        result = (result + (this.isTcpSupt == null ? 0 : this.isTcpSupt.hashCode())) * 31;
        result = (result + (this.isUdpXorSupt == null ? 0 : this.isUdpXorSupt.hashCode())) * 31;
        // The last field is added without the trailing multiply. With only isTcpXorSupt = 1 set
        // the result is 1, while with only isUdpXorSupt = 1 set it is (0 + 1) * 31 = 31.
        return result + (this.isTcpXorSupt != null ? this.isTcpXorSupt.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists all 32 fields in declaration order as label=value, with null fields printed as
        // null.
        StringBuilder sb = new StringBuilder("ConnectionConfigResponse(nodeId=");
        sb.append(this.nodeId);
        sb.append(", nodePoolId=");
        sb.append(this.nodePoolId);
        sb.append(", ipAddress=");
        sb.append(this.ipAddress);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", scheme=");
        sb.append(this.scheme);
        sb.append(", sharedKey=");
        sb.append(this.sharedKey);
        sb.append(", ca=");
        sb.append(this.ca);
        sb.append(", ovpnTcpPort=");
        sb.append(this.ovpnTcpPort);
        sb.append(", ovpnUdpPort=");
        sb.append(this.ovpnUdpPort);
        sb.append(", ssPort=");
        sb.append(this.ssPort);
        sb.append(", proxyPort=");
        sb.append(this.proxyPort);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", accessUser=");
        sb.append(this.accessUser);
        sb.append(", ssKey=");
        sb.append(this.ssKey);
        sb.append(", accessKey=");
        sb.append(this.accessKey);
        sb.append(", publicKey=");
        sb.append(this.publicKey);
        sb.append(", privateKey=");
        sb.append(this.privateKey);
        // connectionExpiresAt is printed under the label expire rather than its field name, so
        // text searches for the field name in this output will not find it.
        sb.append(", expire=");
        sb.append(this.connectionExpiresAt);
        sb.append(", wireguardConfig=");
        sb.append(this.wireguardConfig);
        sb.append(", ovpnConfig=");
        sb.append(this.ovpnConfig);
        sb.append(", ovpnConfigTcp=");
        sb.append(this.ovpnConfigTcp);
        sb.append(", ovpnConfigTcpXor=");
        sb.append(this.ovpnConfigTcpXor);
        sb.append(", ovpnConfigUdp=");
        sb.append(this.ovpnConfigUdp);
        sb.append(", ovpnConfigUdpXor=");
        sb.append(this.ovpnConfigUdpXor);
        sb.append(", ovpnConfigCert=");
        sb.append(this.ovpnConfigCert);
        sb.append(", xrayConfig=");
        sb.append(this.xrayConfig);
        sb.append(", isIke2Supt=");
        sb.append(this.isIke2Supt);
        sb.append(", isXraySupt=");
        sb.append(this.isXraySupt);
        sb.append(", isUdpSupt=");
        sb.append(this.isUdpSupt);
        sb.append(", isTcpSupt=");
        sb.append(this.isTcpSupt);
        sb.append(", isUdpXorSupt=");
        sb.append(this.isUdpXorSupt);
        sb.append(", isTcpXorSupt=");
        sb.append(this.isTcpXorSupt);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Converts between this class and its indexed form. serialize and b write through
     * write$Self$app_release, d reads fields back through the mask constructor, and a() and c()
     * describe the 32 elements both sides rely on.
     */
    public static final class Serializer implements N_2 {
        /**
         * The one instance returned by Companion.serializer(); it is also handed to the descriptor
         * when the descriptor is built.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final int $stable = 8;
        /**
         * Built once in the static block and shared by every encode and decode call.
         */
        private static final f_2 descriptor;

        static {
            // The count of 32 matches the number of keys added below. The k-th key added lines up
            // with element index k in write$Self$app_release, d and c(), and with mask bit 1 << k
            // in the constructor.
            H0_2 serialDescriptor = new H0_2("com.brivofen.feature.pool.data.network.models.ConnectionConfigResponse", INSTANCE, 32);
            serialDescriptor.q("node_id", true);
            // node_pool_uuid fills nodePoolId. Renaming the Java field leaves this key unchanged,
            // and changing the key alone changes what the decoder matches.
            serialDescriptor.q("node_pool_uuid", true);
            serialDescriptor.q("ip_address", true);
            serialDescriptor.q("host", true);
            serialDescriptor.q("scheme", true);
            serialDescriptor.q("shared_key", true);
            serialDescriptor.q("ca", true);
            serialDescriptor.q("ovpn_tcp_port", true);
            serialDescriptor.q("ovpn_udp_port", true);
            serialDescriptor.q("ss_port", true);
            serialDescriptor.q("proxy_port", true);
            serialDescriptor.q("city", true);
            serialDescriptor.q("access_user", true);
            serialDescriptor.q("ss_key", true);
            serialDescriptor.q("access_key", true);
            serialDescriptor.q("public_key", true);
            serialDescriptor.q("private_key", true);
            // Index 17, the second Long element; toString prints its value under the label expire.
            serialDescriptor.q("connection_expires_at", true);
            serialDescriptor.q("wireguard_config", true);
            serialDescriptor.q("ovpn_config", true);
            serialDescriptor.q("ovpn_config_tcp", true);
            serialDescriptor.q("ovpn_config_tcp_xor", true);
            serialDescriptor.q("ovpn_config_udp", true);
            serialDescriptor.q("ovpn_config_udp_xor", true);
            serialDescriptor.q("ovpn_config_cert", true);
            serialDescriptor.q("xray_config", true);
            serialDescriptor.q("is_ike2_supt", true);
            serialDescriptor.q("is_xray_supt", true);
            serialDescriptor.q("is_udp_supt", true);
            serialDescriptor.q("is_tcp_supt", true);
            serialDescriptor.q("is_udp_xor_supt", true);
            // Key 31, the last; with this key every bit of the 32-bit int mask is in use.
            serialDescriptor.q("is_tcp_xor_supt", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final f_2 a() {
            // Returns the shared descriptor built in the static block.
            return descriptor;
        }

        @Override
        public void b(Aa.f_2 encoder, Object value) {
            // The cast throws ClassCastException for a value of another type. A null value fails
            // with NullPointerException in write$Self$app_release, which reads self.nodeId on
            // either branch of its first test.
            serialize(encoder, (ConnectionConfigResponse) value);
        }

        @Override
        public final xa.b_2[] c() {
            // Builds a new 32-entry array in index order, each entry wrapped by ya.a_2.u. It puts
            // i0_2.a at 0 and 17, X_2.a at 7 to 10 and 26 to 31, and X0_2.a everywhere else,
            // matching the objects d and write$Self$app_release use for each index.
            i0_2 longSerializer = i0_2.a;
            X0_2 stringSerializer = X0_2.a;
            X_2 intSerializer = X_2.a;
            return new xa.b_2[]{ya.a_2.u(longSerializer), ya.a_2.u(stringSerializer), ya.a_2.u(stringSerializer),
                    ya.a_2.u(stringSerializer), ya.a_2.u(stringSerializer), ya.a_2.u(stringSerializer),
                    ya.a_2.u(stringSerializer), ya.a_2.u(intSerializer), ya.a_2.u(intSerializer),
                    ya.a_2.u(intSerializer), ya.a_2.u(intSerializer), ya.a_2.u(stringSerializer),
                    ya.a_2.u(stringSerializer), ya.a_2.u(stringSerializer), ya.a_2.u(stringSerializer),
                    ya.a_2.u(stringSerializer), ya.a_2.u(stringSerializer), ya.a_2.u(longSerializer),
                    ya.a_2.u(stringSerializer), ya.a_2.u(stringSerializer), ya.a_2.u(stringSerializer),
                    ya.a_2.u(stringSerializer), ya.a_2.u(stringSerializer), ya.a_2.u(stringSerializer),
                    ya.a_2.u(stringSerializer), ya.a_2.u(stringSerializer), ya.a_2.u(intSerializer),
                    ya.a_2.u(intSerializer), ya.a_2.u(intSerializer), ya.a_2.u(intSerializer),
                    ya.a_2.u(intSerializer), ya.a_2.u(intSerializer)};
        }

        @Override
        public xa.b_2[] e() {
            // Returns the interface's default e() result unchanged.
            return N_2.super.e();
        }

        @Override
        public final ConnectionConfigResponse d(e_2 decoder) {
            // Reads into local copies of all 32 fields, ends the input, then builds one instance.
            // No finally block wraps the reads, so an exception while reading skips input.b.
            f_2 descriptor = Serializer.descriptor;
            Aa.c_2 input = decoder.d(descriptor);
            // Every local starts null, so an index that is never read leaves its field null.
            Long nodeId = null;
            String nodePoolId = null;
            String ipAddress = null;
            String host = null;
            String scheme = null;
            String sharedKey = null;
            String ca = null;
            Integer ovpnTcpPort = null;
            Integer ovpnUdpPort = null;
            Integer ssPort = null;
            Integer proxyPort = null;
            String city = null;
            String accessUser = null;
            String ssKey = null;
            String accessKey = null;
            String publicKey = null;
            String privateKey = null;
            Long connectionExpiresAt = null;
            String wireguardConfig = null;
            String ovpnConfig = null;
            String ovpnConfigTcp = null;
            String ovpnConfigTcpXor = null;
            String ovpnConfigUdp = null;
            String ovpnConfigUdpXor = null;
            String ovpnConfigCert = null;
            String xrayConfig = null;
            Integer isIke2Supt = null;
            Integer isXraySupt = null;
            Integer isUdpSupt = null;
            Integer isTcpSupt = null;
            Integer isUdpXorSupt = null;
            Integer isTcpXorSupt = null;
            int seenMask;
            // There are two paths. When input.n() is true, indices 0 to 31 are read once each, in
            // order. Otherwise indices come one at a time from input.r until it returns -1.
            if (input.n()) {
                // Sequential decoding: every element comes in order, so all are marked as seen.
                nodeId = (Long) input.z(descriptor, 0, i0_2.a, null);
                nodePoolId = (String) input.z(descriptor, 1, X0_2.a, null);
                ipAddress = (String) input.z(descriptor, 2, X0_2.a, null);
                host = (String) input.z(descriptor, 3, X0_2.a, null);
                scheme = (String) input.z(descriptor, 4, X0_2.a, null);
                sharedKey = (String) input.z(descriptor, 5, X0_2.a, null);
                ca = (String) input.z(descriptor, 6, X0_2.a, null);
                ovpnTcpPort = (Integer) input.z(descriptor, 7, X_2.a, null);
                ovpnUdpPort = (Integer) input.z(descriptor, 8, X_2.a, null);
                ssPort = (Integer) input.z(descriptor, 9, X_2.a, null);
                proxyPort = (Integer) input.z(descriptor, 10, X_2.a, null);
                city = (String) input.z(descriptor, 11, X0_2.a, null);
                accessUser = (String) input.z(descriptor, 12, X0_2.a, null);
                ssKey = (String) input.z(descriptor, 13, X0_2.a, null);
                accessKey = (String) input.z(descriptor, 14, X0_2.a, null);
                publicKey = (String) input.z(descriptor, 15, X0_2.a, null);
                privateKey = (String) input.z(descriptor, 16, X0_2.a, null);
                connectionExpiresAt = (Long) input.z(descriptor, 17, i0_2.a, null);
                wireguardConfig = (String) input.z(descriptor, 18, X0_2.a, null);
                ovpnConfig = (String) input.z(descriptor, 19, X0_2.a, null);
                ovpnConfigTcp = (String) input.z(descriptor, 20, X0_2.a, null);
                ovpnConfigTcpXor = (String) input.z(descriptor, 21, X0_2.a, null);
                ovpnConfigUdp = (String) input.z(descriptor, 22, X0_2.a, null);
                ovpnConfigUdpXor = (String) input.z(descriptor, 23, X0_2.a, null);
                ovpnConfigCert = (String) input.z(descriptor, 24, X0_2.a, null);
                xrayConfig = (String) input.z(descriptor, 25, X0_2.a, null);
                isIke2Supt = (Integer) input.z(descriptor, 26, X_2.a, null);
                isXraySupt = (Integer) input.z(descriptor, 27, X_2.a, null);
                isUdpSupt = (Integer) input.z(descriptor, 28, X_2.a, null);
                isTcpSupt = (Integer) input.z(descriptor, 29, X_2.a, null);
                isUdpXorSupt = (Integer) input.z(descriptor, 30, X_2.a, null);
                isTcpXorSupt = (Integer) input.z(descriptor, 31, X_2.a, null);
                // -1 sets all 32 bits, so the constructor keeps every value read on this path,
                // including any null.
                seenMask = -1;
            } else {
                boolean readMore = true;
                // Starts empty; each index read ORs in bit 1 << index.
                seenMask = 0;
                while (readMore) {
                    // An index may come more than once. The local's current value is passed as the
                    // last argument of z, and the latest result overwrites the local.
                    int index = input.r(descriptor);
                    switch (index) {
                        // -1 is the only value that ends the loop without an exception.
                        case -1:
                            readMore = false;
                            break;
                        case 0:
                            nodeId = (Long) input.z(descriptor, 0, i0_2.a, nodeId);
                            // Trace: indices 3, 0, then -1 give seenMask 8 | 1 = 9, so only host
                            // and nodeId are marked and the other fields stay null.
                            seenMask |= 1;
                            break;
                        case 1:
                            nodePoolId = (String) input.z(descriptor, 1, X0_2.a, nodePoolId);
                            seenMask |= 2;
                            break;
                        case 2:
                            ipAddress = (String) input.z(descriptor, 2, X0_2.a, ipAddress);
                            seenMask |= 4;
                            break;
                        case 3:
                            host = (String) input.z(descriptor, 3, X0_2.a, host);
                            seenMask |= 8;
                            break;
                        case 4:
                            scheme = (String) input.z(descriptor, 4, X0_2.a, scheme);
                            seenMask |= 16;
                            break;
                        case 5:
                            sharedKey = (String) input.z(descriptor, 5, X0_2.a, sharedKey);
                            seenMask |= 32;
                            break;
                        case 6:
                            ca = (String) input.z(descriptor, 6, X0_2.a, ca);
                            seenMask |= 64;
                            break;
                        case 7:
                            ovpnTcpPort = (Integer) input.z(descriptor, 7, X_2.a, ovpnTcpPort);
                            seenMask |= 128;
                            break;
                        case 8:
                            ovpnUdpPort = (Integer) input.z(descriptor, 8, X_2.a, ovpnUdpPort);
                            seenMask |= 256;
                            break;
                        case 9:
                            ssPort = (Integer) input.z(descriptor, 9, X_2.a, ssPort);
                            seenMask |= 512;
                            break;
                        case 10:
                            proxyPort = (Integer) input.z(descriptor, 10, X_2.a, proxyPort);
                            seenMask |= 1024;
                            break;
                        case 11:
                            city = (String) input.z(descriptor, 11, X0_2.a, city);
                            seenMask |= 2048;
                            break;
                        case 12:
                            accessUser = (String) input.z(descriptor, 12, X0_2.a, accessUser);
                            seenMask |= 4096;
                            break;
                        case 13:
                            ssKey = (String) input.z(descriptor, 13, X0_2.a, ssKey);
                            seenMask |= 8192;
                            break;
                        case 14:
                            accessKey = (String) input.z(descriptor, 14, X0_2.a, accessKey);
                            seenMask |= 16384;
                            break;
                        case 15:
                            publicKey = (String) input.z(descriptor, 15, X0_2.a, publicKey);
                            seenMask |= 32768;
                            break;
                        case 16:
                            privateKey = (String) input.z(descriptor, 16, X0_2.a, privateKey);
                            seenMask |= 65536;
                            break;
                        case 17:
                            connectionExpiresAt = (Long) input.z(descriptor, 17, i0_2.a, connectionExpiresAt);
                            seenMask |= 131072;
                            break;
                        case 18:
                            wireguardConfig = (String) input.z(descriptor, 18, X0_2.a, wireguardConfig);
                            seenMask |= 262144;
                            break;
                        case 19:
                            ovpnConfig = (String) input.z(descriptor, 19, X0_2.a, ovpnConfig);
                            seenMask |= 524288;
                            break;
                        case 20:
                            ovpnConfigTcp = (String) input.z(descriptor, 20, X0_2.a, ovpnConfigTcp);
                            seenMask |= 1048576;
                            break;
                        case 21:
                            ovpnConfigTcpXor = (String) input.z(descriptor, 21, X0_2.a, ovpnConfigTcpXor);
                            seenMask |= 2097152;
                            break;
                        case 22:
                            ovpnConfigUdp = (String) input.z(descriptor, 22, X0_2.a, ovpnConfigUdp);
                            seenMask |= 4194304;
                            break;
                        case 23:
                            ovpnConfigUdpXor = (String) input.z(descriptor, 23, X0_2.a, ovpnConfigUdpXor);
                            seenMask |= 8388608;
                            break;
                        case 24:
                            ovpnConfigCert = (String) input.z(descriptor, 24, X0_2.a, ovpnConfigCert);
                            seenMask |= 16777216;
                            break;
                        case 25:
                            xrayConfig = (String) input.z(descriptor, 25, X0_2.a, xrayConfig);
                            seenMask |= 33554432;
                            break;
                        case 26:
                            isIke2Supt = (Integer) input.z(descriptor, 26, X_2.a, isIke2Supt);
                            seenMask |= 67108864;
                            break;
                        case 27:
                            isXraySupt = (Integer) input.z(descriptor, 27, X_2.a, isXraySupt);
                            seenMask |= 134217728;
                            break;
                        case 28:
                            isUdpSupt = (Integer) input.z(descriptor, 28, X_2.a, isUdpSupt);
                            seenMask |= 268435456;
                            break;
                        case 29:
                            isTcpSupt = (Integer) input.z(descriptor, 29, X_2.a, isTcpSupt);
                            seenMask |= 536870912;
                            break;
                        case 30:
                            isUdpXorSupt = (Integer) input.z(descriptor, 30, X_2.a, isUdpXorSupt);
                            seenMask |= 1073741824;
                            break;
                        case 31:
                            isTcpXorSupt = (Integer) input.z(descriptor, 31, X_2.a, isTcpXorSupt);
                            // Bit 31 is Integer.MIN_VALUE, the int sign bit, because 1 << 31 is
                            // negative.
                            seenMask |= Integer.MIN_VALUE;
                            break;
                        default:
                            // Any index outside -1 to 31 throws y_2 carrying that index, and the
                            // values read so far are dropped.
                            throw new y_2(index);
                    }
                }
            }
            // Ends the input once, after either path, with the same descriptor that was passed to
            // decoder.d.
            input.b(descriptor);
            // seenMask goes in as seen0 and 0 as seen1, with null as the final argument.
            return new ConnectionConfigResponse(seenMask, 0, nodeId, nodePoolId, ipAddress, host, scheme, sharedKey, ca,
                    ovpnTcpPort, ovpnUdpPort, ssPort, proxyPort, city, accessUser, ssKey, accessKey, publicKey,
                    privateKey, connectionExpiresAt, wireguardConfig, ovpnConfig, ovpnConfigTcp, ovpnConfigTcpXor,
                    ovpnConfigUdp, ovpnConfigUdpXor, ovpnConfigCert, xrayConfig, isIke2Supt, isXraySupt, isUdpSupt,
                    isTcpSupt, isUdpXorSupt, isTcpXorSupt, null);
        }

        /**
         * Opens an output for the shared descriptor, writes the fields through
         * write$Self$app_release, then ends the output with the same descriptor. An exception
         * while writing skips the closing output.b call.
         */
        public final void serialize(Aa.f_2 encoder, ConnectionConfigResponse value) {
            f_2 descriptor = Serializer.descriptor;
            d_2 output = encoder.d(descriptor);
            ConnectionConfigResponse.write$Self$app_release(value, output, descriptor);
            output.b(descriptor);
        }
    }
}
