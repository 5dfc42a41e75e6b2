// Stand-in: the Room/SQLite library name the decompiled tree uses; each member hands on to the real one.
// e2.b_2 = androidx.sqlite.SQLiteConnection (h1 = prepare), wrapping the connection Room hands out.
package e2;

import androidx.sqlite.SQLiteConnection;

public final class b_2 {
    private final SQLiteConnection real;

    public b_2(SQLiteConnection real) {
        this.real = real;
    }

    public SQLiteConnection real() {
        return real;
    }

    public d_2 h1(String sql) {
        return new d_2(real.prepare(sql));
    }
}
