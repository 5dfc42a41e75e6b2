/*
 * Room data access for the single selected_server row. The two readers both run the query for id 1
 * through the shared read helper: observeSelectedServer wraps it in a flow, and getSelectedServer
 * runs it once in a suspending call. saveSelectedServer writes through the insert adapter inside a
 * transaction, so a save makes the flow query again. The database and adapter are set once in the
 * constructor and used by every call.
 */
package selectedserver;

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
 * Reads and writes the selected server, row id 1 of selected_server.
 */
public final class SelectedServerDaoImpl implements SelectedServerDao {
    public static final Companion Companion = new Companion(null);
    private final RoomDatabase __db;
    /**
     * Built once per DAO; its SQL and bind order fix how the entity's fields map to the three
     * columns.
     */
    private final EntityInsertAdapter<SelectedServerPersistent> __insertAdapterOfSelectedServerPersistent;

    public SelectedServerDaoImpl(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.__db = __db;
        this.__insertAdapterOfSelectedServerPersistent = new EntityInsertAdapter<SelectedServerPersistent>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `selected_server` (`id`,`connected`,`last_used_server`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, SelectedServerPersistent entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // Values are bound by position, in the INSERT's column order of id, connected,
                // last_used_server. An entity with id 2 would be written as a second row that
                // neither reader returns.
                statement.bindLong(1, entity.getId());
                statement.bindText(2, entity.getConnected());
                statement.bindLong(3, entity.getLastUsedServer());
            }
        };
    }

    @Override
    public Flow<SelectedServerPersistent> observeSelectedServer() {
        final String _sql = "SELECT * FROM selected_server WHERE id = 1";
        // The table-name array makes Room run read again whenever selected_server changes; false
        // means the query is not wrapped in a transaction.
        return FlowUtil.createFlow(this.__db, false, new String[]{"selected_server"}, _connection -> read(_connection, _sql));
    }

    @Override
    public Object getSelectedServer(Continuation<? super SelectedServerPersistent> continuation) {
        final String _sql = "SELECT * FROM selected_server WHERE id = 1";
        // Read-only (true) and outside a transaction (false); the caller suspends until read
        // returns.
        return DBUtil.performSuspending(this.__db, true, false, _connection -> read(_connection, _sql), continuation);
    }

    @Override
    public Object saveSelectedServer(final SelectedServerPersistent entity, Continuation<? super Unit> continuation) {
        // A null entity fails here, before any database work; the save then runs writable (false
        // for read-only) and in a transaction (true).
        Intrinsics.checkNotNullParameter(entity, "entity");
        // INSERT OR REPLACE: a row with the same id is overwritten.
        return DBUtil.performSuspending(this.__db, false, true, _connection -> {
            this.__insertAdapterOfSelectedServerPersistent.insert(_connection, entity);
            return Unit.INSTANCE;
        }, continuation);
    }

    private static SelectedServerPersistent read(SQLiteConnection _connection, String _sql) {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // Columns are looked up by name, so the order SELECT * returns does not matter; a
            // missing column throws before any row is read.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfConnected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "connected");
            final int _columnIndexOfLastUsedServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_used_server");
            // At most one row is read; without the row with id 1 the result is null.
            if (_stmt.step()) {
                return new SelectedServerPersistent((int) _stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfConnected), _stmt.getLong(_columnIndexOfLastUsedServer));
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
