// Stand-in: the Room library name the decompiled tree uses; each member hands on to the real one.
// persistence.flow.FlowUtil = androidx.room.coroutines.FlowUtil; the block gets the connection as
// sqlite.Connection and the real flow is handed back as flows.ValueFlow.
package persistence.flow;

import androidx.room.RoomDatabase;

import flows.ValueFlow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import sqlite.Connection;

public final class FlowUtil {
    private FlowUtil() {
    }

    public static <R> ValueFlow<R> createFlow(RoomDatabase db, boolean inTransaction, String[] tableNames, Function1<Object, R> block) {
        Flow<R> flow = androidx.room.coroutines.FlowUtil.createFlow(db, inTransaction, tableNames, connection -> block.invoke(new Connection(connection)));
        return new ValueFlow<R>() {
            @Override
            public Object collect(FlowCollector<? super R> collector, Continuation<? super kotlin.Unit> continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
