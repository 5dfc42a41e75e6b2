package pool;

import db.NodeEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Reads and writes the nodes of the active pool; each row is keyed by the node timestamp.
 */
public interface ActivePoolDao {
    Flow<List<NodeEntity>> get();

    Object loadAll(Continuation<? super List<NodeEntity>> continuation);

    Object saveAll(List<NodeEntity> entities, Continuation<? super Unit> continuation);

    Object clear(Continuation<? super Unit> continuation);
}
