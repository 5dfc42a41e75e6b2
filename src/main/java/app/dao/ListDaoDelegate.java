package app.dao;

import G9.e_2;

import R9.t_2;

import app.data.ActivePoolDao;
import app.data.ActivePoolSource;

import com.brivofen.persistent.VpnDatabase;

import ja.d_2;

import java.util.List;

/**
 * Forwards every ActivePoolSource call unchanged to the active pool DAO.
 */
public final class ListDaoDelegate implements ActivePoolSource {
    private final ActivePoolDao delegate;
    private final VpnDatabase database;

    public ListDaoDelegate(VpnDatabase database) {
        t_2.g(database, "database");
        // The DAO is taken from the database once here, and every later call reuses it.
        this.delegate = database.getActivePoolDao();
        this.database = database;
    }

    @Override
    public Object saveAll(List list, e_2 continuation) {
        return this.delegate.saveAll(list, continuation);
    }

    @Override
    public d_2 get() {
        return this.delegate.get();
    }

    @Override
    public Object loadAll(e_2 continuation) {
        return this.delegate.loadAll(continuation);
    }
}
