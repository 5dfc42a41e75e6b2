/*
 * Implements the last-known-version DAO over Room. One adapter binds a StoredAppVersion to an
 * INSERT OR REPLACE, and one shared read method serves both the observing flow and the one-off
 * read. Writes run writable inside a transaction, and the one-off read runs read-only without one.
 * Fields map to columns by position: id to id, version to version_for_feedback, build to
 * available_new_version, and date to available_new_url.
 */
package appversion;

import app.data.StoredAppVersion;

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
 * Reads and writes the last known app version, row id 1 of last_known_app_version.
 */
public final class LastKnownAppVersionDaoImpl implements LastKnownAppVersionDao {
    public static final Companion Companion = new Companion(null);
    private final RoomDatabase __db;
    private final EntityInsertAdapter<StoredAppVersion> __insertAdapterOfStoredAppVersion;

    public LastKnownAppVersionDaoImpl(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.__db = __db;
        // bind fills the four placeholders in the column order of createQuery, so the two must
        // change together.
        this.__insertAdapterOfStoredAppVersion = new EntityInsertAdapter<StoredAppVersion>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `last_known_app_version` (`id`,`version_for_feedback`,`available_new_version`,`available_new_url`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, StoredAppVersion entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // The id decides which row gets replaced, and the queries below read back only id
                // 1.
                statement.bindLong(1, entity.getId());
                final String _tmpVersion = entity.getVersion();
                // Each nullable field is bound as NULL when absent, otherwise as text, so read's
                // isNull checks restore the null. The next two columns follow the same pattern.
                if (_tmpVersion == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, _tmpVersion);
                }
                final String _tmpBuild = entity.getBuild();
                if (_tmpBuild == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, _tmpBuild);
                }
                final String _tmpDate = entity.getDate();
                if (_tmpDate == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, _tmpDate);
                }
            }
        };
    }

    @Override
    public Flow<StoredAppVersion> observeAppVersion() {
        final String _sql = "SELECT * FROM last_known_app_version WHERE id = 1";
        // Naming the table makes the flow run the query again after each change to
        // last_known_app_version, emitting the current row or null.
        return FlowUtil.createFlow(this.__db, false, new String[]{"last_known_app_version"}, _connection -> read(_connection, _sql));
    }

    @Override
    public Object getAppVersion(Continuation<? super StoredAppVersion> continuation) {
        final String _sql = "SELECT * FROM last_known_app_version WHERE id = 1";
        // The arguments are read-only and no transaction, which suits a single SELECT.
        return DBUtil.performSuspending(this.__db, true, false, _connection -> read(_connection, _sql), continuation);
    }

    @Override
    public Object saveAppVersion(final StoredAppVersion entity, Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        // INSERT OR REPLACE: a row with the same id is overwritten.
        return DBUtil.performSuspending(this.__db, false, true, _connection -> {
            this.__insertAdapterOfStoredAppVersion.insert(_connection, entity);
            return Unit.INSTANCE;
        }, continuation);
    }

    private static StoredAppVersion read(SQLiteConnection _connection, String _sql) {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // Columns are looked up by name, so a schema missing any of the four throws here
            // instead of reading the wrong column.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "version_for_feedback");
            final int _columnIndexOfBuild = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "available_new_version");
            final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "available_new_url");
            // At most one row is read; without the row with id 1 the result is null.
            if (_stmt.step()) {
                // The stored long id is narrowed to int, and each text column is read as null when
                // its value is NULL.
                return new StoredAppVersion((int) _stmt.getLong(_columnIndexOfId), _stmt.isNull(_columnIndexOfVersion) ? null : _stmt.getText(_columnIndexOfVersion), _stmt.isNull(_columnIndexOfBuild) ? null : _stmt.getText(_columnIndexOfBuild), _stmt.isNull(_columnIndexOfDate) ? null : _stmt.getText(_columnIndexOfDate));
            }
            return null;
        } finally {
            // The statement is closed on every path, including when a column lookup throws.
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
