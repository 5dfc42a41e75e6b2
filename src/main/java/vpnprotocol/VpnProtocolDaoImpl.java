/*
 * Room data access for the single vpn_protocol row. The two readers run the query for id 1 through
 * the shared read helper: observeProtocol wraps it in a flow, and getProtocol runs it once in a
 * suspending call. saveProtocol writes through the insert adapter inside a transaction, so a save
 * makes the flow query again. The database and adapter are set once in the constructor and used by
 * every call.
 */
package vpnprotocol;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

/**
 * Reads and writes the selected protocol, row id 1 of vpn_protocol.
 */
public final class VpnProtocolDaoImpl implements VpnProtocolDao {
    public static final Companion Companion = new Companion(null);
    private final RoomDatabase __db;
    /**
     * Built once per DAO; its SQL and bind order map id and selectedProtocol to the two columns.
     */
    private final EntityInsertAdapter<VpnProtocolPersistent> __insertAdapterOfVpnProtocolPersistent;

    public VpnProtocolDaoImpl(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.__db = __db;
        this.__insertAdapterOfVpnProtocolPersistent = new EntityInsertAdapter<VpnProtocolPersistent>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `vpn_protocol` (`id`,`selected_protocol`) VALUES (?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, VpnProtocolPersistent entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // Values are bound by position, id then selected_protocol. An entity whose id is
                // not 1 is written as a row that neither reader returns.
                statement.bindLong(1, entity.getId());
                statement.bindText(2, entity.getSelectedProtocol());
            }
        };
    }

    @Override
    public Flow<VpnProtocolPersistent> observeProtocol() {
        final String _sql = "SELECT * FROM vpn_protocol WHERE id = 1";
        // The table-name array makes Room run read again whenever vpn_protocol changes; false
        // means the query is not wrapped in a transaction.
        return FlowUtil.createFlow(this.__db, false, new String[]{"vpn_protocol"}, _connection -> read(_connection, _sql));
    }

    @Override
    public Object getProtocol(Continuation<? super VpnProtocolPersistent> continuation) {
        final String _sql = "SELECT * FROM vpn_protocol WHERE id = 1";
        // Read-only (true) and outside a transaction (false); the caller suspends until read
        // returns.
        return DBUtil.performSuspending(this.__db, true, false, _connection -> read(_connection, _sql), continuation);
    }

    @Override
    public Object saveProtocol(final VpnProtocolPersistent entity, Continuation<? super Unit> continuation) {
        // A null entity fails here, before any database work; the save then runs writable (false
        // for read-only) and in a transaction (true).
        Intrinsics.checkNotNullParameter(entity, "entity");
        // INSERT OR REPLACE: a row with the same id is overwritten.
        return DBUtil.performSuspending(this.__db, false, true, _connection -> {
            this.__insertAdapterOfVpnProtocolPersistent.insert(_connection, entity);
            return Unit.INSTANCE;
        }, continuation);
    }

    private static VpnProtocolPersistent read(SQLiteConnection _connection, String _sql) {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // Columns are looked up by name, so the order SELECT * returns does not matter; a
            // missing column throws before any row is read.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfSelectedProtocol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selected_protocol");
            // At most one row is read; without the row with id 1 the result is null.
            if (_stmt.step()) {
                return new VpnProtocolPersistent((int) _stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfSelectedProtocol));
            }
            return null;
        } finally {
            // Closed in finally, so the statement is released even when a column lookup throws.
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
         * Returns the empty converter list under the name create, unlike getRequiredConverters in
         * the other DAOs.
         */
        public final List<KClass<?>> create() {
            return CollectionsKt.emptyList();
        }
    }
}
