// Stand-in: the Room library name the decompiled tree uses; each member hands on to the real one.
// X1.j_2 = androidx.room.coroutines.FlowUtil (a = createFlow); the block gets the connection as e2.b_2
// and the real flow is handed back as ja.d_2.
package X1;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class j_2 {
    private j_2() {
    }

    public static <R> ja.d_2<R> a(RoomDatabase db, boolean inTransaction, String[] tableNames, Function1<Object, R> block) {
        Flow<R> flow = FlowUtil.createFlow(db, inTransaction, tableNames, connection -> block.invoke(new e2.b_2(connection)));
        return new ja.d_2<R>() {
            @Override
            public Object collect(FlowCollector<? super R> collector, Continuation<? super kotlin.Unit> continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
