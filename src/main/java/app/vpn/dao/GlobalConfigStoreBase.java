/*
 * Contract for observing and saving the global RemoteServer configuration.
 */
package app.vpn.dao;

import flows.ValueFlow;

import vpn.persistent.config.RemoteServer;

public interface GlobalConfigStoreBase {
    ValueFlow observeGlobalConfig();

    void saveGlobalConfig(RemoteServer remoteServer);
}
