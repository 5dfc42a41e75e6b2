package app.data;

import app.entity.PoolEntry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Store of the pool payload: save replaces the stored entry, get observes it (null before the
 * first save).
 */
public interface PoolSource {
    Object save(PoolEntry entry, Continuation<? super Unit> continuation);

    Flow<PoolEntry> get();
}
