/*
 * Room data access for the server table, which holds one row per server id. The two readers run
 * the same full-table query through the shared read helper: observeServers wraps it in a flow that
 * re-queries on changes, and getServers runs it once in a suspending call. saveServers writes a
 * whole list through the insert adapter in one transaction. The adapter maps the three flags to 1
 * or 0 when writing, and read maps them back with a non-zero test.
 */
package server;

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
 * Reads and writes the server list; rows are keyed by the server id.
 */
public final class ServerDaoImpl implements ServerDao {
    public static final Companion Companion = new Companion(null);
    private final RoomDatabase __db;
    /**
     * Built once per DAO; its SQL and bind order fix which entity field goes to which of the eight
     * columns.
     */
    private final EntityInsertAdapter<ServerPersistent> __insertAdapterOfServerPersistent;

    public ServerDaoImpl(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.__db = __db;
        this.__insertAdapterOfServerPersistent = new EntityInsertAdapter<ServerPersistent>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `server` (`id`,`country_code`,`name`,`type`,`load`,`is_ike2_node_switch_available`,`nearest`,`favourite`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, ServerPersistent entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // Bound by position in the INSERT's column order. For example, an entity with
                // nearest true and favourite false binds 1 at position 7 and 0 at position 8.
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getCountryCode());
                statement.bindText(3, entity.getName());
                statement.bindText(4, entity.getType());
                statement.bindDouble(5, entity.getLoad());
                statement.bindLong(6, entity.isIke2NodeSwitchAvailable() ? 1L : 0L);
                statement.bindLong(7, entity.getNearest() ? 1L : 0L);
                statement.bindLong(8, entity.getFavourite() ? 1L : 0L);
            }
        };
    }

    @Override
    public Flow<List<ServerPersistent>> observeServers() {
        final String _sql = "SELECT * FROM server";
        // Room runs read again whenever the server table changes; false means the query is not
        // wrapped in a transaction.
        return FlowUtil.createFlow(this.__db, false, new String[]{"server"}, _connection -> read(_connection, _sql));
    }

    @Override
    public Object getServers(Continuation<? super List<ServerPersistent>> continuation) {
        final String _sql = "SELECT * FROM server";
        // Read-only (true) and outside a transaction (false); the result is the whole table, in
        // the order SQLite returns it.
        return DBUtil.performSuspending(this.__db, true, false, _connection -> read(_connection, _sql), continuation);
    }

    @Override
    public Object saveServers(final List<ServerPersistent> entities, Continuation<? super Unit> continuation) {
        // A null list fails here. The adapter then inserts each entity in turn inside one
        // transaction, and an empty list writes nothing. Servers that are absent from the list
        // keep their old rows, since nothing is deleted.
        Intrinsics.checkNotNullParameter(entities, "entities");
        // INSERT OR REPLACE: a row with the same id is overwritten.
        return DBUtil.performSuspending(this.__db, false, true, _connection -> {
            this.__insertAdapterOfServerPersistent.insert(_connection, entities);
            return Unit.INSTANCE;
        }, continuation);
    }

    private static List<ServerPersistent> read(SQLiteConnection _connection, String _sql) {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // Columns are looked up by name, so the order SELECT * returns does not matter; a
            // missing column throws before any row is built.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_code");
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            final int _columnIndexOfLoad = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "load");
            final int _columnIndexOfIsIke2NodeSwitchAvailable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_ike2_node_switch_available");
            final int _columnIndexOfNearest = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nearest");
            final int _columnIndexOfFavourite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favourite");
            // Stays empty when the table has no rows, so callers get an empty list rather than
            // null.
            final List<ServerPersistent> _result = new ArrayList<>();
            while (_stmt.step()) {
                // Each flag column is true for any non-zero value; a stored 1 gives true and 0
                // gives false, the reverse of bind.
                _result.add(new ServerPersistent(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfCountryCode), _stmt.getText(_columnIndexOfName), _stmt.getText(_columnIndexOfType), _stmt.getDouble(_columnIndexOfLoad), ((int) _stmt.getLong(_columnIndexOfIsIke2NodeSwitchAvailable)) != 0, ((int) _stmt.getLong(_columnIndexOfNearest)) != 0, ((int) _stmt.getLong(_columnIndexOfFavourite)) != 0));
            }
            return _result;
        } finally {
            // Closed in finally, so the statement is released even when a lookup or a row read
            // throws.
            _stmt.close();
        }
    }

    /**
     * The DAO needs no type converters.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor; the static Companion field is built through it
         * with a null marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final List<KClass<?>> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }
}
