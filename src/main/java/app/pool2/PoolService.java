package app.pool2;

import C9.L_2;

import G9.e_2;

import Q9.p_2;

import R9.t_2;

import app.trigger.Trigger;

public final class PoolService {
    private final PoolRepository repository;

    public PoolService(PoolRepository poolRepository) {

        // A null repository is rejected at construction rather than at first use.
        t_2.g(poolRepository, "poolRepository");

        repository = poolRepository;
    }

    public final Object load(e_2 continuation) {
        return repository.load(continuation);
    }

    public final void dispatch(Trigger trigger, boolean force, p_2 block) {
        t_2.g(trigger, "trigger");
        repository.dispatch(trigger, force, block);
    }

    public final Object sync(Trigger trigger, e_2 continuation) {
        Object sync = repository.sync(trigger, continuation);
        // A result equal to H9.b_2.g() passes through unchanged. Any other result is replaced by
        // L_2.a, dropping the repository's value.
        return sync == H9.b_2.g() ? sync : L_2.a;
    }
}
