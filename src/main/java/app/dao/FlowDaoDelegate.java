/*
 * Forwards pool-entry storage to the pool DAO of the given database. The constructor fetches that
 * DAO once. save passes the entry and continuation straight to it, and get returns the DAO's flow
 * unchanged.
 */
package app.dao;

import kotlin.coroutines.Continuation;

import R9.t_2;

import pool.PoolDao;
import app.data.PoolSource;
import app.entity.PoolEntry;

import com.brivofen.persistent.VpnDatabase;

import kotlinx.coroutines.flow.Flow;

public final class FlowDaoDelegate implements storage.FeedbackDetails {
    private final PoolDao delegate;
    private final VpnDatabase database;

    public FlowDaoDelegate(VpnDatabase database) {
        t_2.g(database, "database");
        this.delegate = database.getPoolDao();
        this.database = database;
    }

    @Override
    public Object save(PoolEntry entry, Continuation continuation) {
        return this.delegate.save(entry, continuation);
    }

    @Override
    public Flow get() {
        return this.delegate.get();
    }
}
