// Stand-in: the Room library name the decompiled tree uses; each member hands on to the real one.
// persistence.util.DatabaseUtil = androidx.room.util.DBUtil; the block gets the connection as
// sqlite.Connection.
package persistence.util;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.jvm.functions.Function1;

import sqlite.Connection;

public final class DatabaseUtil {
    private DatabaseUtil() {
    }

    public static <R> R performBlocking(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1<Object, R> block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, connection -> block.invoke(new Connection(connection)));
    }
}
