// Stand-in: the SQLite library name the decompiled tree uses; each member hands on to the real one.
// sqlite.Statement = androidx.sqlite.SQLiteStatement.
package sqlite;

import androidx.sqlite.SQLiteStatement;

public final class Statement {
    private final SQLiteStatement real;

    public Statement(SQLiteStatement real) {
        this.real = real;
    }

    public SQLiteStatement real() {
        return real;
    }

    public void bindLong(int index, long value) {
        real.bindLong(index, value);
    }

    public void bindText(int index, String value) {
        real.bindText(index, value);
    }

    public void bindNull(int index) {
        real.bindNull(index);
    }

    public boolean step() {
        return real.step();
    }

    public long getLong(int index) {
        return real.getLong(index);
    }

    public String getText(int index) {
        return real.getText(index);
    }

    public boolean isNull(int index) {
        return real.isNull(index);
    }

    public void close() {
        real.close();
    }
}
