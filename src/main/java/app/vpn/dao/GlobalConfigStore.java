/*
 * Global-config storage contract that GlobalConfigDaoImpl implements, restating the two methods of
 * its base interface.
 */
package app.vpn.dao;

import flows.ValueFlow;

import vpn.persistent.config.RemoteServer;

public interface GlobalConfigStore extends GlobalConfigStoreBase {
    @Override
    ValueFlow observeGlobalConfig();

    @Override
    void saveGlobalConfig(RemoteServer remoteServer);
}
