/*
 * Implements FaqEvent on top of the active-pool DAO of the given database. The DAO is fetched once
 * in the constructor, and each method passes its arguments to it unchanged. saveAll and clear
 * write through it, loadAll reads through it, and get returns its flow as is.
 */
package app.dao;

import kotlin.coroutines.Continuation;

import R9.t_2;

import pool.ActivePoolDao;
import app.data.ActivePoolSource;

import com.brivofen.persistent.VpnDatabase;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public final class ListDaoDelegate implements storage.FaqEvent {
    private final ActivePoolDao delegate;
    private final VpnDatabase database;

    public ListDaoDelegate(VpnDatabase database) {
        t_2.g(database, "database");
        this.delegate = database.getActivePoolDao();
        this.database = database;
    }

    @Override
    public Object saveAll(List list, Continuation continuation) {
        return this.delegate.saveAll(list, continuation);
    }

    @Override
    public Flow get() {
        return this.delegate.get();
    }

    @Override
    public Object loadAll(Continuation continuation) {
        return this.delegate.loadAll(continuation);
    }

    @Override
    public Object clear(Continuation continuation) {
        return this.delegate.clear(continuation);
    }
}
