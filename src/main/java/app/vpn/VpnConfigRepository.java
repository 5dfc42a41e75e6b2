/*
 * Declares the two ConnectionConfig operations that VpnConfigManager delegates to.
 */
package app.vpn;

import app.ui.ConnectionConfig;

import ja.d_2;

public interface VpnConfigRepository {

    void saveConfig(ConnectionConfig feedbackState);

    d_2<ConnectionConfig> observeConfig();
}
