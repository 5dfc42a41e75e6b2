// Stand-in: the SQLite library name the decompiled tree uses; each member hands on to the real one.
// sqlite.Connection = androidx.sqlite.SQLiteConnection, wrapping the connection Room hands out.
package sqlite;

import androidx.sqlite.SQLiteConnection;

public final class Connection {
    private final SQLiteConnection real;

    public Connection(SQLiteConnection real) {
        this.real = real;
    }

    public SQLiteConnection real() {
        return real;
    }

    public Statement prepare(String sql) {
        return new Statement(real.prepare(sql));
    }
}
