/*
 * Backing operations for PoolService: load and sync suspend through a Continuation, and dispatch
 * takes a trigger, a force flag and a callback.
 */
package app.pool2;

import kotlin.coroutines.Continuation;

import app.functions.CacheFetcher;

import trigger.PoolTrigger;

public interface PoolRepository {
    Object load(Continuation continuation);
    void dispatch(PoolTrigger trigger, boolean force, CacheFetcher callback);
    Object sync(PoolTrigger trigger, Continuation continuation);
}
