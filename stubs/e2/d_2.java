// Stand-in: the Room/SQLite library name the decompiled tree uses; each member hands on to the real one.
// e2.d_2 = androidx.sqlite.SQLiteStatement (p = bindLong, E0 = bindText, i = bindNull, Y0 = step,
// I = getText; getLong, isNull and close by their real names).
package e2;

import androidx.sqlite.SQLiteStatement;

public final class d_2 {
    private final SQLiteStatement real;

    public d_2(SQLiteStatement real) {
        this.real = real;
    }

    public void p(int index, long value) {
        real.bindLong(index, value);
    }

    public void E0(int index, String value) {
        real.bindText(index, value);
    }

    public void i(int index) {
        real.bindNull(index);
    }

    public boolean Y0() {
        return real.step();
    }

    public String I(int index) {
        return real.getText(index);
    }

    public long getLong(int index) {
        return real.getLong(index);
    }

    public boolean isNull(int index) {
        return real.isNull(index);
    }

    public void close() {
        real.close();
    }

    public SQLiteStatement real() {
        return real;
    }
}
