/*
 * Stores and reads the one settings row through the given Room database. saveSettings writes an
 * entity with INSERT OR REPLACE, and observeSettings and getSettings run the same id 1 query
 * through the shared read helper: the first as a flow that repeats on each change to the table,
 * the second once. Switches are stored as 1 or 0 and read back as booleans.
 */
package geosettings;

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
 * Reads and writes the user settings, row id 1 of settings.
 */
public final class SettingsDaoImpl implements SettingsDao {
    public static final Companion Companion = new Companion(null);
    private final RoomDatabase __db;
    private final EntityInsertAdapter<SettingsPersistent> __insertAdapterOfSettingsPersistent;

    public SettingsDaoImpl(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.__db = __db;
        // bind fills the five placeholders in column order: 1 is id, 2 is selected_location, and 3
        // to 5 are the switches. So a settings entity with autoconnect true binds 1 at index 3.
        this.__insertAdapterOfSettingsPersistent = new EntityInsertAdapter<SettingsPersistent>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `settings` (`id`,`selected_location`,`autoconnect`,`reconnect`,`exceptions`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, SettingsPersistent entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindLong(1, entity.getId());
                statement.bindText(2, entity.getSelectedLocation());
                statement.bindLong(3, entity.getAutoconnect() ? 1L : 0L);
                statement.bindLong(4, entity.getReconnect() ? 1L : 0L);
                statement.bindLong(5, entity.getExceptions() ? 1L : 0L);
            }
        };
    }

    @Override
    public Flow<SettingsPersistent> observeSettings() {
        final String _sql = "SELECT * FROM settings WHERE id = 1";
        // The query runs again each time the settings table is invalidated, so every save re-emits
        // the row, or null while none exists; false keeps the read outside a transaction.
        return FlowUtil.createFlow(this.__db, false, new String[]{"settings"}, _connection -> read(_connection, _sql));
    }

    @Override
    public Object getSettings(Continuation<? super SettingsPersistent> continuation) {
        final String _sql = "SELECT * FROM settings WHERE id = 1";
        // A read-only, one-off query outside a transaction, resuming with the row or with null.
        return DBUtil.performSuspending(this.__db, true, false, _connection -> read(_connection, _sql), continuation);
    }

    @Override
    public Object saveSettings(final SettingsPersistent entity, Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        // INSERT OR REPLACE: a row with the same id is overwritten.
        return DBUtil.performSuspending(this.__db, false, true, _connection -> {
            this.__insertAdapterOfSettingsPersistent.insert(_connection, entity);
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Shared by both reads. Column positions are looked up by name, so they do not depend on the
     * table's column order, and a missing column makes getColumnIndexOrThrow throw.
     */
    private static SettingsPersistent read(SQLiteConnection _connection, String _sql) {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfSelectedLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selected_location");
            final int _columnIndexOfAutoconnect = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "autoconnect");
            final int _columnIndexOfReconnect = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reconnect");
            final int _columnIndexOfExceptions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exceptions");
            // At most one row is read; without the row with id 1 the result is null.
            if (_stmt.step()) {
                // id is narrowed from long to int, and each switch is true for any non-zero value,
                // so the 1 or 0 that bind writes reads back as true or false.
                return new SettingsPersistent((int) _stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfSelectedLocation), ((int) _stmt.getLong(_columnIndexOfAutoconnect)) != 0, ((int) _stmt.getLong(_columnIndexOfReconnect)) != 0, ((int) _stmt.getLong(_columnIndexOfExceptions)) != 0);
            }
            return null;
        } finally {
            // Closed in finally, whether a row was found, none was, or reading threw.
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
         * Empty: every column is an int, text or boolean stored as an integer, so no type
         * converter is needed.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }
}
