/*
 * Thin VpnServerSource over a PoolRepository; fetch, onConnectionChanged and resolve each forward
 * one call to the repository's load, dispatch and sync.
 */
package app.pool2;

import C9.L_2;

import kotlin.coroutines.Continuation;

import app.functions.CacheFetcher;

import R9.t_2;

import trigger.PoolTrigger;

import app.vpn.core.VpnServerSource;

public final class PoolService implements VpnServerSource {
    private final PoolRepository repository;

    public PoolService(PoolRepository poolRepository) {

        t_2.g(poolRepository, "poolRepository");

        repository = poolRepository;
    }

    public final Object fetch(Continuation continuation) {
        return repository.load(continuation);
    }

    public final void onConnectionChanged(PoolTrigger trigger, boolean force, CacheFetcher block) {
        t_2.g(trigger, "trigger");
        repository.dispatch(trigger, force, block);
    }

    public final Object resolve(PoolTrigger trigger, Continuation continuation) {
        Object sync = repository.sync(trigger, continuation);
        // The sync result passes through unchanged only when it equals H9.b_2.g(); any other
        // result is replaced by L_2.a, so callers never receive the repository's own value.
        return sync == H9.b_2.g() ? sync : L_2.a;
    }
}
