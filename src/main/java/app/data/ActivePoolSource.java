package app.data;

import db.NodeEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Store of the active pool's nodes: observed as a list, loaded once, saved and cleared.
 */
public interface ActivePoolSource {
    Object saveAll(List<NodeEntity> list, Continuation<? super Unit> continuation);

    Flow<List<NodeEntity>> get();

    Object loadAll(Continuation<? super List<NodeEntity>> continuation);

    Object clear(Continuation<? super Unit> continuation);
}
