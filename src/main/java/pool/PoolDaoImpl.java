/*
 * Keeps the pool payload in a single Room row of pool_entity, the one with id 1. Writes go through
 * an insert adapter whose statement replaces any row with the same id. Both readers run the same
 * SELECT and pass its statement to read, which maps at most one row into a PoolEntry or yields
 * null. get wraps that read in a Flow that Room reruns when pool_entity changes, load runs it once
 * as a suspending call, and save runs the insert inside a write transaction.
 */
package pool;

import app.entity.PoolEntry;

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
 * Reads and writes the pool payload, row id 1 of pool_entity.
 */
public final class PoolDaoImpl implements PoolDao {
    public static final Companion Companion = new Companion(null);
    private final RoomDatabase __db;
    private final EntityInsertAdapter<PoolEntry> __insertAdapterOfPoolEntry;

    public PoolDaoImpl(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.__db = __db;
        // The adapter is built once per DAO and reused by every save; its bind fills the four
        // placeholders in the column order of createQuery, so id, payload, update time and switch
        // time must stay in that order.
        this.__insertAdapterOfPoolEntry = new EntityInsertAdapter<PoolEntry>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `pool_entity` (`id`,`field_payload`,`last_refresh_millis`,`last_switch_active_pool_millis`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, PoolEntry entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindLong(1, entity.getId());
                final String _tmpPayload = entity.getPayload();
                // Null fields are bound as SQL NULL, not skipped, so saving an entry with a null
                // value clears a stored one; PoolEntry(1, null, 5, null) writes id 1, NULL, 5,
                // NULL.
                if (_tmpPayload == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, _tmpPayload);
                }
                final Long _tmpUpdateTime = entity.getUpdateTime();
                if (_tmpUpdateTime == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, _tmpUpdateTime);
                }
                final Long _tmpSwitchTime = entity.getSwitchTime();
                if (_tmpSwitchTime == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmpSwitchTime);
                }
            }
        };
    }

    @Override
    public Flow<PoolEntry> get() {
        final String _sql = "SELECT * FROM pool_entity WHERE id = 1";
        // Room reruns read whenever pool_entity is invalidated, so collectors see each save; the
        // emitted value is null while no row with id 1 exists.
        return FlowUtil.createFlow(this.__db, false, new String[]{"pool_entity"}, _connection -> read(_connection, _sql));
    }

    @Override
    public Object load(Continuation<? super PoolEntry> continuation) {
        final String _sql = "SELECT * FROM pool_entity WHERE id = 1";
        // The flags ask for a read-only connection and no transaction for this single SELECT.
        return DBUtil.performSuspending(this.__db, true, false, _connection -> read(_connection, _sql), continuation);
    }

    @Override
    public Object save(final PoolEntry entity, Continuation<? super Unit> continuation) {
        // The id is written as given, but get and load only read id 1, so an entry saved with
        // another id is stored yet never read back here.
        Intrinsics.checkNotNullParameter(entity, "entity");
        // INSERT OR REPLACE: a row with the same id is overwritten.
        return DBUtil.performSuspending(this.__db, false, true, _connection -> {
            this.__insertAdapterOfPoolEntry.insert(_connection, entity);
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Shared by get and load; it owns the prepared statement and closes it in finally, also when a
     * column lookup or step throws.
     */
    private static PoolEntry read(SQLiteConnection _connection, String _sql) {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // Columns are found by name, so the column order of SELECT * does not matter, but a
            // missing column throws instead of giving null.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfPayload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "field_payload");
            final int _columnIndexOfUpdateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_refresh_millis");
            final int _columnIndexOfSwitchTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_switch_active_pool_millis");
            // At most one row is read; without the row with id 1 the result is null.
            if (_stmt.step()) {
                // Each nullable column is checked with isNull first, because getLong on a NULL
                // column yields 0 rather than null; the id is narrowed from long to int.
                return new PoolEntry((int) _stmt.getLong(_columnIndexOfId), _stmt.isNull(_columnIndexOfPayload) ? null : _stmt.getText(_columnIndexOfPayload), _stmt.isNull(_columnIndexOfUpdateTime) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfUpdateTime)), _stmt.isNull(_columnIndexOfSwitchTime) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfSwitchTime)));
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

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final List<KClass<?>> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }
}
