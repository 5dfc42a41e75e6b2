/*
 * Forwards observing and saving of ConnectionConfig to the VpnConfigRepository given at
 * construction, with no caching or transformation of its own.
 */
package app.vpn;

import R9.t_2;

import app.ui.ConnectionConfig;

import ja.d_2;

public final class VpnConfigManager {
    private final VpnConfigRepository vpnConfigRepository;


    public VpnConfigManager(VpnConfigRepository vpnConfigRepository) {
        t_2.g(vpnConfigRepository, "vpnConfigRepository");
        this.vpnConfigRepository = vpnConfigRepository;
    }


    public final d_2<ConnectionConfig> observeConfig() {
        return this.vpnConfigRepository.observeConfig();
    }

    public final void saveConfig(ConnectionConfig value) {
        t_2.g(value, "value");
        // The value goes to the repository unchanged.
        this.vpnConfigRepository.saveConfig(value);
    }
}
