/*
 * Serves connection-config reads by delegating both of its methods to the DAO taken from the
 * library database when the repository is constructed.
 */
package app.vpn.repo;

import app.database.ConnectionConfigEntity;

import app.connection2.ConnectionConfigDao;
import app.connection2.ConnectionConfigSource;

import kotlin.coroutines.Continuation;

import com.renleno.persistent.VpnLibraryDatabase;

import ja.d_2;

import lang.Strings;

public final class VpnLibraryRepository implements ConnectionConfigSource {
    private final ConnectionConfigDao dao;
    private final VpnLibraryDatabase database;

    public VpnLibraryRepository(VpnLibraryDatabase vpnLibraryDatabase) {
        Strings.checkNotNullParameter(vpnLibraryDatabase, "database");
        // The DAO is fetched once here and reused for every later call.
        this.dao = vpnLibraryDatabase.getConnectionStatusDao();
        this.database = vpnLibraryDatabase;
    }

    @Override
    public d_2 observeConfig() {
        return this.dao.observeConfig();
    }

    @Override
    public Object fetchConfig(ConnectionConfigEntity config, Continuation continuation) {
        return this.dao.fetchConfig(config, continuation);
    }
}
