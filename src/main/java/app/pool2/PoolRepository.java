package app.pool2;

import G9.e_2;

import Q9.p_2;

import app.trigger.Trigger;

public interface PoolRepository {
    Object load(e_2 continuation);
    /**
     * PoolService.dispatch passes force and the callback on unchanged.
     */
    void dispatch(Trigger trigger, boolean force, p_2 callback);
    Object sync(Trigger trigger, e_2 continuation);
}
