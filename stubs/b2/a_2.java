// Stand-in: the Room library name the decompiled tree uses; each member hands on to the real one.
// b2.a_2 = androidx.room.util.DBUtil (a = dropFtsSyncTriggers, c = performBlocking,
// e = performSuspending); the block gets the connection as e2.b_2.
package b2;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void a(e2.b_2 connection) {
        DBUtil.dropFtsSyncTriggers(connection.real());
    }

    public static Object c(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1<Object, ?> block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, connection -> block.invoke(new e2.b_2(connection)));
    }

    public static Object e(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1<Object, ?> block, Continuation continuation) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, connection -> block.invoke(new e2.b_2(connection)), continuation);
    }
}
