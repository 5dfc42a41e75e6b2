/*
 * Keeps connection statistics in the single vpn_stats row with id 1. saveStats writes it through
 * an insert adapter whose INSERT OR REPLACE binds id, max_connect_duration and connection_count.
 * getStats and observeStats both run the same SELECT through the shared read helper. getStats runs
 * it once as a suspending read. observeStats wraps it in a Flow that Room runs again each time the
 * vpn_stats table changes, so every save reaches observers. Both readers give null until a row
 * with id 1 has been saved.
 */
package vpnstats;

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
 * Reads and writes the connection statistics, row id 1 of vpn_stats.
 */
public final class VpnStatsDaoImpl implements VpnStatsDao {
    public static final Companion Companion = new Companion(null);
    private final RoomDatabase __db;
    private final EntityInsertAdapter<VpnStatsPersistent> __insertAdapterOfVpnStatsPersistent;

    public VpnStatsDaoImpl(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.__db = __db;
        // The placeholders are positional: bind must fill 1 to 3 in the column order of
        // createQuery, so a new column means changing both together.
        this.__insertAdapterOfVpnStatsPersistent = new EntityInsertAdapter<VpnStatsPersistent>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `vpn_stats` (`id`,`max_connect_duration`,`connection_count`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, VpnStatsPersistent entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getMaxConnectDuration());
                statement.bindLong(3, entity.getConnectionCount());
            }
        };
    }

    @Override
    public Flow<VpnStatsPersistent> observeStats() {
        final String _sql = "SELECT * FROM vpn_stats WHERE id = 1";
        // false means no transaction. The table list decides which writes make the flow query
        // again; only changes to vpn_stats do.
        return FlowUtil.createFlow(this.__db, false, new String[]{"vpn_stats"}, _connection -> read(_connection, _sql));
    }

    @Override
    public Object getStats(Continuation<? super VpnStatsPersistent> continuation) {
        final String _sql = "SELECT * FROM vpn_stats WHERE id = 1";
        // The flags are isReadOnly true and inTransaction false: a plain read on Room's own
        // connection, suspended until done.
        return DBUtil.performSuspending(this.__db, true, false, _connection -> read(_connection, _sql), continuation);
    }

    @Override
    public Object saveStats(final VpnStatsPersistent entity, Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        // INSERT OR REPLACE: a row with the same id is overwritten.
        return DBUtil.performSuspending(this.__db, false, true, _connection -> {
            this.__insertAdapterOfVpnStatsPersistent.insert(_connection, entity);
            return Unit.INSTANCE;
        }, continuation);
    }

    private static VpnStatsPersistent read(SQLiteConnection _connection, String _sql) {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // Columns are found by name, so SELECT * works whatever the table's column order. A
            // missing column throws instead of reading the wrong field.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfMaxConnectDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "max_connect_duration");
            final int _columnIndexOfConnectionCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "connection_count");
            // At most one row is read; without the row with id 1 the result is null.
            if (_stmt.step()) {
                // SQLite hands back integers as long. id and connection_count are narrowed to int,
                // so a stored count above Int.MAX_VALUE would wrap, for example 2147483648 would
                // become -2147483648.
                return new VpnStatsPersistent((int) _stmt.getLong(_columnIndexOfId), _stmt.getLong(_columnIndexOfMaxConnectDuration), (int) _stmt.getLong(_columnIndexOfConnectionCount));
            }
            return null;
        } finally {
            // Closing in finally frees the statement even when a column lookup throws.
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

        public final List<KClass<?>> create() {
            return CollectionsKt.emptyList();
        }
    }
}
