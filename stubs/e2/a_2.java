// Stand-in: the Room/SQLite library name the decompiled tree uses; each member hands on to the real one.
// e2.a_2 = androidx.sqlite.SQLite (a = execSQL).
package e2;

import androidx.sqlite.SQLite;

public final class a_2 {
    private a_2() {
    }

    public static void a(b_2 connection, String sql) {
        SQLite.execSQL(connection.real(), sql);
    }
}
