// Stand-in: the Room library name the decompiled tree uses; each member hands on to the real one.
// b2.i_2 = androidx.room.util.SQLiteStatementUtil (c = getColumnIndexOrThrow).
package b2;

import androidx.room.util.SQLiteStatementUtil;

public final class i_2 {
    private i_2() {
    }

    public static int c(e2.d_2 statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.real(), name);
    }
}
