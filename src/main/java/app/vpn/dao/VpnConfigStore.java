/*
 * Config storage contract implemented by VpnConfigDaoImpl, restating the two methods of
 * ConfigStoreBase.
 */
package app.vpn.dao;

import flows.ValueFlow;

import vpn.persistent.config.VpnConfigPersistent;

public interface VpnConfigStore extends ConfigStoreBase {
    @Override
    ValueFlow observeConfig();

    @Override
    void saveConfig(VpnConfigPersistent vpnConfigPersistent);
}
