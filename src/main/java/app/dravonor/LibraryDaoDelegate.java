/*
 * Backs the global config store with the global-config DAO of the library database. The DAO is
 * obtained once at construction. observeGlobalConfig returns that DAO's value flow, and
 * saveGlobalConfig hands the remote server value to it.
 */
package app.dravonor;

import app.vpn.dao.GlobalConfigStore;
import app.vpn.dao.GlobalConfigStoreBase;

import R9.t_2;

import com.renleno.persistent.VpnLibraryDatabase;

import flows.ValueFlow;

import vpn.persistent.config.RemoteServer;

public final class LibraryDaoDelegate implements GlobalConfigStoreBase {
    private final GlobalConfigStore dao;
    private final VpnLibraryDatabase database;

    public LibraryDaoDelegate(VpnLibraryDatabase database) {
        t_2.g(database, "database");
        this.dao = database.getVpnGlobalConfigDao();
        this.database = database;
    }

    @Override
    public ValueFlow observeGlobalConfig() {
        return this.dao.observeGlobalConfig();
    }

    @Override
    public void saveGlobalConfig(RemoteServer value) {
        t_2.g(value, "value");
        this.dao.saveGlobalConfig(value);
    }
}
