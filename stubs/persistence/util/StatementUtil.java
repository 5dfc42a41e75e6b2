// Stand-in: the Room library name the decompiled tree uses; each member hands on to the real one.
// persistence.util.StatementUtil = androidx.room.util.SQLiteStatementUtil.
package persistence.util;

import androidx.room.util.SQLiteStatementUtil;

import sqlite.Statement;

public final class StatementUtil {
    private StatementUtil() {
    }

    public static int getColumnIndexOrThrow(Statement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.real(), name);
    }
}
