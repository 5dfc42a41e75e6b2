/*
 * Keeps the active pool's nodes as rows of active_pool_persistent, one per node, with the node's
 * timestamp in the id column. saveAll binds each NodeEntity into a 25-column INSERT OR REPLACE
 * inside a transaction, and clear deletes every row. get and loadAll both map all rows back
 * through the shared read helper: get as a flow that reruns on each change to the table, loadAll
 * as a one-off read. Nullable columns are written as SQL NULL and read back as null, which the
 * node mapper relies on to tell which protocols a node supports.
 */
package pool;

import db.NodeEntity;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

/**
 * Reads and writes the nodes of the active pool; each row is keyed by the node timestamp.
 */
public final class ActivePoolDaoImpl implements ActivePoolDao {
    /**
     * Exposes the converter list. It is built through the marker-taking constructor, which ignores
     * its null argument.
     */
    public static final Companion Companion = new Companion(null);
    private final RoomDatabase __db;
    private final EntityInsertAdapter<NodeEntity> __insertAdapterOfNodeEntity;

    /**
     * Throws on a null database before anything is stored. The database is kept for every later
     * query and transaction.
     */
    public ActivePoolDaoImpl(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.__db = __db;
        // Holds the insert SQL and the per-entity binding that saveAll runs; it is built once per
        // DAO and reused for every save.
        this.__insertAdapterOfNodeEntity = new EntityInsertAdapter<NodeEntity>() {
            @Override
            protected String createQuery() {
                // The 25 placeholders follow the column list in order, so bind's index n fills the
                // nth column: 1 is id, 9 is ovpn_udp_port_xor, 25 is xray_config.
                return "INSERT OR REPLACE INTO `active_pool_persistent` (`id`,`ip_address`,`host`,`node_pool_id`,`scheme`,`shared_key`,`ca`,`ovpn_tcp_port`,`ovpn_udp_port_xor`,`ovpn_tcp_port_xor`,`ovpn_tcp_config`,`ovpn_udp_config`,`ovpn_udp_port`,`ss_port`,`proxy_port`,`city`,`access_user`,`ss_key`,`access_key`,`public_key`,`private_key`,`wireguard_config`,`ovpn_config`,`ovpn_cert`,`xray_config`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, NodeEntity entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // The node timestamp goes into the id column, so a second node with the same
                // timestamp replaces the first.
                statement.bindLong(1, entity.getTimestamp());
                final String _tmpIpAddress = entity.getIpAddress();
                // A null value is bound explicitly as NULL, so the row holds no value for it. The
                // same null check repeats for every nullable column below.
                if (_tmpIpAddress == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, _tmpIpAddress);
                }
                final String _tmpHost = entity.getHost();
                if (_tmpHost == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, _tmpHost);
                }
                final String _tmpNodePoolId = entity.getNodePoolId();
                if (_tmpNodePoolId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, _tmpNodePoolId);
                }
                final String _tmpScheme = entity.getScheme();
                if (_tmpScheme == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, _tmpScheme);
                }
                // NodeMapper.toEntity leaves shared_key null for a node without IKEv2 support.
                // Storing NULL here is what makes that node read back as unsupported for IKEv2.
                final String _tmpSharedKey = entity.getSharedKey();
                if (_tmpSharedKey == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, _tmpSharedKey);
                }
                final String _tmpCa = entity.getCa();
                if (_tmpCa == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, _tmpCa);
                }
                // Ports are boxed Integers: null becomes NULL, and otherwise the value is widened
                // to long, so port 443 is stored as 443.
                final Integer _tmpOvpnTcpPort = entity.getOvpnTcpPort();
                if (_tmpOvpnTcpPort == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmpOvpnTcpPort);
                }
                // The xor columns hold the ovpn xor configs as text, despite their port names.
                // Each is null when the node lacks that transport.
                final String _tmpOvpnUdpPortXor = entity.getOvpnUdpPortXor();
                if (_tmpOvpnUdpPortXor == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, _tmpOvpnUdpPortXor);
                }
                final String _tmpOvpnTcpPortXor = entity.getOvpnTcpPortXor();
                if (_tmpOvpnTcpPortXor == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, _tmpOvpnTcpPortXor);
                }
                // ovpn_tcp_config and ovpn_udp_config are likewise null for a transport the node
                // does not support.
                final String _tmpOvpnTcpConfig = entity.getOvpnTcpConfig();
                if (_tmpOvpnTcpConfig == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, _tmpOvpnTcpConfig);
                }
                final String _tmpOvpnUdpConfig = entity.getOvpnUdpConfig();
                if (_tmpOvpnUdpConfig == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, _tmpOvpnUdpConfig);
                }
                // ovpn_udp_port, ss_port and proxy_port follow the same Integer rule as
                // ovpn_tcp_port.
                final Integer _tmpOvpnUdpPort = entity.getOvpnUdpPort();
                if (_tmpOvpnUdpPort == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, _tmpOvpnUdpPort);
                }
                final Integer _tmpSsPort = entity.getSsPort();
                if (_tmpSsPort == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, _tmpSsPort);
                }
                final Integer _tmpProxyPort = entity.getProxyPort();
                if (_tmpProxyPort == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, _tmpProxyPort);
                }
                final String _tmpCity = entity.getCity();
                if (_tmpCity == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, _tmpCity);
                }
                final String _tmpAccessUser = entity.getAccessUser();
                if (_tmpAccessUser == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, _tmpAccessUser);
                }
                final String _tmpSsKey = entity.getSsKey();
                if (_tmpSsKey == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, _tmpSsKey);
                }
                final String _tmpAccessKey = entity.getAccessKey();
                if (_tmpAccessKey == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, _tmpAccessKey);
                }
                final String _tmpPublicKey = entity.getPublicKey();
                if (_tmpPublicKey == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, _tmpPublicKey);
                }
                final String _tmpPrivateKey = entity.getPrivateKey();
                if (_tmpPrivateKey == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, _tmpPrivateKey);
                }
                // Unlike shared_key, xray_config and the transport configs, these are stored as
                // the node gave them, null or not. They take no part in the support flags that
                // toNode derives.
                final String _tmpWireguardConfig = entity.getWireguardConfig();
                if (_tmpWireguardConfig == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, _tmpWireguardConfig);
                }
                final String _tmpOvpnConfig = entity.getOvpnConfig();
                if (_tmpOvpnConfig == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, _tmpOvpnConfig);
                }
                final String _tmpOvpnCert = entity.getOvpnCert();
                if (_tmpOvpnCert == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, _tmpOvpnCert);
                }
                // xray_config is the last placeholder; null here marks a node without Xray
                // support.
                final String _tmpXrayConfig = entity.getXrayConfig();
                if (_tmpXrayConfig == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, _tmpXrayConfig);
                }
            }
        };
    }

    @Override
    public Flow<List<NodeEntity>> get() {
        // Returns every row, in no stated order, since the query has no ORDER BY.
        final String _sql = "SELECT * FROM active_pool_persistent";
        // The query reruns whenever active_pool_persistent is invalidated, so saveAll and clear
        // each lead to a fresh list; false keeps it outside a transaction.
        return FlowUtil.createFlow(this.__db, false, new String[]{"active_pool_persistent"}, _connection -> read(_connection, _sql));
    }

    @Override
    public Object loadAll(Continuation<? super List<NodeEntity>> continuation) {
        final String _sql = "SELECT * FROM active_pool_persistent";
        // A read-only, one-off query outside a transaction. An empty table gives an empty list.
        return DBUtil.performSuspending(this.__db, true, false, _connection -> read(_connection, _sql), continuation);
    }

    @Override
    public Object saveAll(final List<NodeEntity> entities, Continuation<? super Unit> continuation) {
        // Throws at once on a null list, before any database work.
        Intrinsics.checkNotNullParameter(entities, "entities");
        // INSERT OR REPLACE: a row with the same id is overwritten.
        return DBUtil.performSuspending(this.__db, false, true, _connection -> {
            // All entities go in within one transaction, each replacing the row with its id. Rows
            // whose ids are absent from the list are kept, so the stored set is old and new rows
            // together unless clear ran before.
            this.__insertAdapterOfNodeEntity.insert(_connection, entities);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        // Deletes every row as a write inside a transaction. A flow from get then emits an empty
        // list.
        final String _sql = "DELETE FROM active_pool_persistent";
        return DBUtil.performSuspending(this.__db, false, true, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // One step executes the DELETE, which returns no rows.
                _stmt.step();
            } finally {
                // Closed in finally, so a failing delete does not leave the statement open.
                _stmt.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Shared by get and loadAll. Column positions are looked up by name, so the column order of
     * SELECT * does not matter, and a missing column makes getColumnIndexOrThrow throw.
     */
    private static List<NodeEntity> read(SQLiteConnection _connection, String _sql) {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // The id column fills NodeEntity's timestamp, the node id that NodeMapper wrote there.
            final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfIpAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ip_address");
            final int _columnIndexOfHost = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "host");
            final int _columnIndexOfNodePoolId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "node_pool_id");
            final int _columnIndexOfScheme = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scheme");
            final int _columnIndexOfSharedKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shared_key");
            final int _columnIndexOfCa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ca");
            final int _columnIndexOfOvpnTcpPort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ovpn_tcp_port");
            final int _columnIndexOfOvpnUdpPortXor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ovpn_udp_port_xor");
            final int _columnIndexOfOvpnTcpPortXor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ovpn_tcp_port_xor");
            final int _columnIndexOfOvpnTcpConfig = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ovpn_tcp_config");
            final int _columnIndexOfOvpnUdpConfig = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ovpn_udp_config");
            final int _columnIndexOfOvpnUdpPort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ovpn_udp_port");
            final int _columnIndexOfSsPort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ss_port");
            final int _columnIndexOfProxyPort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proxy_port");
            final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
            final int _columnIndexOfAccessUser = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "access_user");
            final int _columnIndexOfSsKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ss_key");
            final int _columnIndexOfAccessKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "access_key");
            final int _columnIndexOfPublicKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "public_key");
            final int _columnIndexOfPrivateKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "private_key");
            final int _columnIndexOfWireguardConfig = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wireguard_config");
            final int _columnIndexOfOvpnConfig = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ovpn_config");
            final int _columnIndexOfOvpnCert = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ovpn_cert");
            final int _columnIndexOfXrayConfig = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "xray_config");
            // Stays empty when the table has no rows, so callers see an empty list rather than
            // null.
            final List<NodeEntity> _result = new ArrayList<>();
            while (_stmt.step()) {
                // Arguments are passed by position in column order, so they must follow
                // NodeEntity's constructor order. Each nullable column is checked with isNull
                // first, so NULL comes back as null rather than as empty text or 0. Ports are read
                // as long and narrowed to int, so 443 stays 443. NodeMapper.toNode then sets a
                // support flag to 1 only where its config is non-null.
                _result.add(new NodeEntity(_stmt.getLong(_columnIndexOfTimestamp), _stmt.isNull(_columnIndexOfIpAddress) ? null : _stmt.getText(_columnIndexOfIpAddress), _stmt.isNull(_columnIndexOfHost) ? null : _stmt.getText(_columnIndexOfHost), _stmt.isNull(_columnIndexOfNodePoolId) ? null : _stmt.getText(_columnIndexOfNodePoolId), _stmt.isNull(_columnIndexOfScheme) ? null : _stmt.getText(_columnIndexOfScheme), _stmt.isNull(_columnIndexOfSharedKey) ? null : _stmt.getText(_columnIndexOfSharedKey), _stmt.isNull(_columnIndexOfCa) ? null : _stmt.getText(_columnIndexOfCa), _stmt.isNull(_columnIndexOfOvpnTcpPort) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfOvpnTcpPort)), _stmt.isNull(_columnIndexOfOvpnUdpPortXor) ? null : _stmt.getText(_columnIndexOfOvpnUdpPortXor), _stmt.isNull(_columnIndexOfOvpnTcpPortXor) ? null : _stmt.getText(_columnIndexOfOvpnTcpPortXor), _stmt.isNull(_columnIndexOfOvpnTcpConfig) ? null : _stmt.getText(_columnIndexOfOvpnTcpConfig), _stmt.isNull(_columnIndexOfOvpnUdpConfig) ? null : _stmt.getText(_columnIndexOfOvpnUdpConfig), _stmt.isNull(_columnIndexOfOvpnUdpPort) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfOvpnUdpPort)), _stmt.isNull(_columnIndexOfSsPort) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfSsPort)), _stmt.isNull(_columnIndexOfProxyPort) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfProxyPort)), _stmt.isNull(_columnIndexOfCity) ? null : _stmt.getText(_columnIndexOfCity), _stmt.isNull(_columnIndexOfAccessUser) ? null : _stmt.getText(_columnIndexOfAccessUser), _stmt.isNull(_columnIndexOfSsKey) ? null : _stmt.getText(_columnIndexOfSsKey), _stmt.isNull(_columnIndexOfAccessKey) ? null : _stmt.getText(_columnIndexOfAccessKey), _stmt.isNull(_columnIndexOfPublicKey) ? null : _stmt.getText(_columnIndexOfPublicKey), _stmt.isNull(_columnIndexOfPrivateKey) ? null : _stmt.getText(_columnIndexOfPrivateKey), _stmt.isNull(_columnIndexOfWireguardConfig) ? null : _stmt.getText(_columnIndexOfWireguardConfig), _stmt.isNull(_columnIndexOfOvpnConfig) ? null : _stmt.getText(_columnIndexOfOvpnConfig), _stmt.isNull(_columnIndexOfOvpnCert) ? null : _stmt.getText(_columnIndexOfOvpnCert), _stmt.isNull(_columnIndexOfXrayConfig) ? null : _stmt.getText(_columnIndexOfXrayConfig)));
            }
            return _result;
        } finally {
            // Closed whether the rows were read or reading threw.
            _stmt.close();
        }
    }

    /**
     * The DAO needs no type converters.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Empty: the columns hold only text and integers, so no type converter is needed.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }
}
