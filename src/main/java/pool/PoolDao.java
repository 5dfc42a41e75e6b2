package pool;

import app.entity.PoolEntry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Reads and writes the pool payload, row id 1 of pool_entity.
 */
public interface PoolDao {
    Flow<PoolEntry> get();

    Object load(Continuation<? super PoolEntry> continuation);

    Object save(PoolEntry entity, Continuation<? super Unit> continuation);
}
