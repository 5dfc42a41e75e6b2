/*
 * Contract for observing and saving the stored VPN configuration record.
 */
package app.vpn.dao;

import flows.ValueFlow;

import vpn.persistent.config.VpnConfigPersistent;

public interface ConfigStoreBase {
    ValueFlow observeConfig();

    void saveConfig(VpnConfigPersistent vpnConfigPersistent);
}
