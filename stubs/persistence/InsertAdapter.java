// Stand-in: the Room library name the decompiled tree uses; each member hands on to the real one.
// persistence.InsertAdapter = androidx.room.EntityInsertAdapter: it holds the real adapter, which asks the
// subclass for its SQL and bindings.
package persistence;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import sqlite.Connection;
import sqlite.Statement;

public abstract class InsertAdapter {
    private final EntityInsertAdapter<Object> real = new EntityInsertAdapter<Object>() {
        @Override
        protected String createQuery() {
            return InsertAdapter.this.createQuery();
        }

        @Override
        protected void bind(SQLiteStatement statement, Object entity) {
            InsertAdapter.this.bind(new Statement(statement), entity);
        }
    };

    protected abstract String createQuery();

    public abstract void bind(Statement statement, Object entity);

    public final void insert(Connection connection, Object entity) {
        real.insert(connection.real(), entity);
    }
}
