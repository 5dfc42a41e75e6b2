/*
 * Reads and writes the connection_config row through a Room database. observeConfig gives j_2.a
 * the table name and a lambda that runs mapConfig on the row with id 1. fetchConfig writes rather
 * than reads: it runs insertConfig through b2.a_2.e, which hands the entity to the insert adapter.
 * The adapter and mapConfig must agree on the 26 column names and their nullability, since one
 * writes what the other reads back.
 */
package app.connection2;

import app.database.ConnectionConfigEntity;

import C9.L_2;

import D9.u_2;

import R9.k_2;
import R9.t_2;

import V1.e_2;
import androidx.room.RoomDatabase;

import X1.j_2;

import b2.i_2;

import java.util.List;

public final class ConnectionConfigRepository implements ConnectionConfigDao {
    /**
     * Static holder whose public constructor ignores its k_2 argument and delegates to the private
     * one.
     */
    public static final Companion Companion = new Companion(null);
    private final RoomDatabase database;
    /**
     * Built in the constructor rather than received, so each repository owns its own adapter;
     * insertConfig reaches it through its repository argument.
     */
    private final e_2 insertionAdapter;

    public static final class Companion {
        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final List<Object> emptyList() {
            return u_2.m();
        }
    }

    public ConnectionConfigRepository(RoomDatabase db) {
        t_2.g(db, "__db");
        this.database = db;
        this.insertionAdapter = new ConnectionConfigInsertAdapter();
    }

    // Reads the first row of the query result, or null when there is none.
    private static final ConnectionConfigEntity mapConfig(String query, e2.b_2 connection) {
        t_2.g(connection, "_connection");
        // The statement is closed in the finally block whether mapping returns or throws.
        e2.d_2 statement = connection.h1(query);
        try {
            // Each column index comes from i_2.c with the column's name and is computed once,
            // before Y0 is called; the getters below take these indexes.
            int idColumn = i_2.c(statement, "id");
            int nodeIdColumn = i_2.c(statement, "node_id");
            int ipAddressColumn = i_2.c(statement, "ip_address");
            int hostColumn = i_2.c(statement, "host");
            int schemeColumn = i_2.c(statement, "scheme");
            int sharedKeyColumn = i_2.c(statement, "shared_key");
            int caColumn = i_2.c(statement, "ca");
            int ovpnTcpPortColumn = i_2.c(statement, "ovpn_tcp_port");
            int ovpnUdpPortColumn = i_2.c(statement, "ovpn_udp_port");
            int ssPortColumn = i_2.c(statement, "ss_port");
            int proxyPortColumn = i_2.c(statement, "proxy_port");
            int cityColumn = i_2.c(statement, "city");
            int accessUserColumn = i_2.c(statement, "access_user");
            int accessKeyColumn = i_2.c(statement, "access_key");
            int publicKeyColumn = i_2.c(statement, "public_key");
            int privateKeyColumn = i_2.c(statement, "private_key");
            int expireSecondsColumn = i_2.c(statement, "expire_seconds");
            int ovpnConfigColumn = i_2.c(statement, "ovpn_config");
            int wireguardConfigColumn = i_2.c(statement, "wireguard_config");
            int xrayConfigColumn = i_2.c(statement, "xray_config");
            int ikeSupportedColumn = i_2.c(statement, "field_is_ike_supt");
            int xraySupportedColumn = i_2.c(statement, "field_is_xray_supt");
            int udpSupportedColumn = i_2.c(statement, "field_is_udp_supt");
            int tcpSupportedColumn = i_2.c(statement, "field_is_tcp_supt");
            int udpXorSupportedColumn = i_2.c(statement, "field_is_udp_xor_supt");
            int tcpXorSupportedColumn = i_2.c(statement, "field_is_tcp_xor_supt");
            ConnectionConfigEntity config = null;
            // Y0 is called once, so at most one row is mapped even if several match; when no row
            // is reported, config stays null.
            if (statement.Y0()) {
                // The id, port and flag columns are read as long and narrowed to int, so a stored
                // value beyond int range wraps, for example 4294967297 becomes 1.
                int id = (int) statement.getLong(idColumn);
                long nodeId = statement.getLong(nodeIdColumn);
                String ipAddress = statement.I(ipAddressColumn);
                String host = statement.I(hostColumn);
                String scheme = statement.I(schemeColumn);
                String sharedKey = statement.I(sharedKeyColumn);
                // Nullable columns check isNull first so that SQL NULL becomes Java null; columns
                // without that check, such as city or ss_port, are read directly.
                String ca = statement.isNull(caColumn) ? null : statement.I(caColumn);
                Integer ovpnTcpPort = statement.isNull(ovpnTcpPortColumn) ? null : Integer.valueOf((int) statement.getLong(ovpnTcpPortColumn));
                Integer ovpnUdpPort = statement.isNull(ovpnUdpPortColumn) ? null : Integer.valueOf((int) statement.getLong(ovpnUdpPortColumn));
                int ssPort = (int) statement.getLong(ssPortColumn);
                int proxyPort = (int) statement.getLong(proxyPortColumn);
                String city = statement.I(cityColumn);
                String accessUser = statement.I(accessUserColumn);
                String accessKey = statement.I(accessKeyColumn);
                String publicKey = statement.isNull(publicKeyColumn) ? null : statement.I(publicKeyColumn);
                String privateKey = statement.isNull(privateKeyColumn) ? null : statement.I(privateKeyColumn);
                long expireSeconds = statement.getLong(expireSecondsColumn);
                String ovpnConfig = statement.isNull(ovpnConfigColumn) ? null : statement.I(ovpnConfigColumn);
                String wireguardConfig = statement.isNull(wireguardConfigColumn) ? null : statement.I(wireguardConfigColumn);
                String xrayConfig = statement.isNull(xrayConfigColumn) ? null : statement.I(xrayConfigColumn);
                Integer ikeSupported = statement.isNull(ikeSupportedColumn) ? null : Integer.valueOf((int) statement.getLong(ikeSupportedColumn));
                Integer xraySupported = statement.isNull(xraySupportedColumn) ? null : Integer.valueOf((int) statement.getLong(xraySupportedColumn));
                Integer udpSupported = statement.isNull(udpSupportedColumn) ? null : Integer.valueOf((int) statement.getLong(udpSupportedColumn));
                Integer tcpSupported = statement.isNull(tcpSupportedColumn) ? null : Integer.valueOf((int) statement.getLong(tcpSupportedColumn));
                Integer udpXorSupported = statement.isNull(udpXorSupportedColumn) ? null : Integer.valueOf((int) statement.getLong(udpXorSupportedColumn));
                Integer tcpXorSupported = statement.isNull(tcpXorSupportedColumn) ? null : Integer.valueOf((int) statement.getLong(tcpXorSupportedColumn));
                config = new ConnectionConfigEntity(id, nodeId, ipAddress, host, scheme, sharedKey, ca, ovpnTcpPort, ovpnUdpPort, ssPort, proxyPort, city, accessUser, accessKey, publicKey, privateKey, expireSeconds, ovpnConfig, wireguardConfig, xrayConfig, ikeSupported, xraySupported, udpSupported, tcpSupported, udpXorSupported, tcpXorSupported);
            }
            return config;
        } finally {
            statement.close();
        }
    }

    /**
     * Static, so the repository is passed in explicitly to reach its adapter; L_2.a is returned
     * after the adapter call.
     */
    private static final L_2 insertConfig(ConnectionConfigRepository repository, ConnectionConfigEntity config, e2.b_2 connection) {
        t_2.g(connection, "_connection");
        repository.insertionAdapter.c(connection, config);
        return L_2.a;
    }

    @Override
    public ja.d_2 observeConfig() {
        // The mapper is fixed to the row with id 1, and it yields null whenever that row is
        // missing.
        return j_2.a(this.database, false, new String[]{"connection_config"},
                connection -> mapConfig("SELECT * FROM connection_config WHERE id = 1", (e2.b_2) connection));
    }

    @Override
    public Object fetchConfig(final ConnectionConfigEntity config, kotlin.coroutines.Continuation continuation) {
        // Passes false and true as the two flags, then the insert lambda and the caller's
        // continuation.
        Object result = b2.a_2.e(this.database, false, true,
                connection -> insertConfig(this, config, (e2.b_2) connection), continuation);
        // If b2.a_2.e returns the same object as H9.b_2.g(), that object goes back to the caller
        // unchanged; any other result is replaced by L_2.a.
        return result == H9.b_2.g() ? result : L_2.a;
    }
}
