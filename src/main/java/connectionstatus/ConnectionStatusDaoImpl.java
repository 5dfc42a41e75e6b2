/*
 * A Room DAO over the single status row. One insert adapter holds the write statement, and one
 * static read helper serves both the watching flow and the one-shot suspending read, so both
 * decode rows the same way. observeStatus re-runs the query whenever the table is invalidated.
 * getStatus and saveStatus go through DBUtil.performSuspending: the read uses a read-only
 * connection, and the write runs inside a transaction.
 */
package connectionstatus;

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
 * Reads and writes the last connection status, row id 1 of table_connection_status.
 */
public final class ConnectionStatusDaoImpl implements ConnectionStatusDao {
    public static final Companion Companion = new Companion(null);
    private final RoomDatabase __db;
    /**
     * The adapter's query and bind must agree: placeholders one to four take id,
     * connection_status, connection_id and updated_at, in that order.
     */
    private final EntityInsertAdapter<ConnectionStatusPersistent> __insertAdapterOfConnectionStatusPersistent;

    public ConnectionStatusDaoImpl(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.__db = __db;
        this.__insertAdapterOfConnectionStatusPersistent = new EntityInsertAdapter<ConnectionStatusPersistent>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `table_connection_status` (`id`,`connection_status`,`connection_id`,`updated_at`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, ConnectionStatusPersistent entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // Only the row with id 1 is read back, so an entity saved under another id is
                // never returned by either read.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getConnectionStatus());
                statement.bindLong(3, entity.getConnectionId());
                statement.bindLong(4, entity.getUpdatedAt());
            }
        };
    }

    @Override
    public Flow<ConnectionStatusPersistent> observeStatus() {
        final String _sql = "SELECT * FROM table_connection_status WHERE id = 1";
        // The table-name array is what the flow watches: each write to table_connection_status
        // re-runs read and emits the row, or null when it is absent. The false means the query
        // runs without a transaction.
        return FlowUtil.createFlow(this.__db, false, new String[]{"table_connection_status"}, _connection -> read(_connection, _sql));
    }

    @Override
    public Object getStatus(Continuation<? super ConnectionStatusPersistent> continuation) {
        final String _sql = "SELECT * FROM table_connection_status WHERE id = 1";
        // true and false mean a read-only connection outside a transaction; the result is the same
        // row the flow would emit, taken once.
        return DBUtil.performSuspending(this.__db, true, false, _connection -> read(_connection, _sql), continuation);
    }

    @Override
    public Object saveStatus(final ConnectionStatusPersistent entity, Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        // INSERT OR REPLACE: a row with the same id is overwritten.
        return DBUtil.performSuspending(this.__db, false, true, _connection -> {
            // With INSERT OR REPLACE, saving twice with id 1 leaves one row holding the later
            // values.
            this.__insertAdapterOfConnectionStatusPersistent.insert(_connection, entity);
            return Unit.INSTANCE;
        }, continuation);
    }

    private static ConnectionStatusPersistent read(SQLiteConnection _connection, String _sql) {
        // The statement is prepared on each read and closed in finally, even when a column lookup
        // throws.
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // Each lookup throws when the column is missing from the SELECT * result, before any
            // row is stepped.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfConnectionStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "connection_status");
            final int _columnIndexOfConnectionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "connection_id");
            final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            // At most one row is read; without the row with id 1 the result is null.
            if (_stmt.step()) {
                // The three int fields are read as long and narrowed with a cast, so a stored
                // value of 2147483648 would come back as -2147483648.
                return new ConnectionStatusPersistent((int) _stmt.getLong(_columnIndexOfId), (int) _stmt.getLong(_columnIndexOfConnectionStatus), (int) _stmt.getLong(_columnIndexOfConnectionId), _stmt.getLong(_columnIndexOfUpdatedAt));
            }
            return null;
        } finally {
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
         * The public Companion field at the top is built through this constructor, which delegates
         * to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final List<KClass<?>> create() {
            return CollectionsKt.emptyList();
        }
    }
}
