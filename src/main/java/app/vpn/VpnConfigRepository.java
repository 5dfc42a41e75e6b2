package app.vpn;

import app.ui.FeedbackState;

import ja.d_2;

/**
 * Contract behind VpnConfigManager; implementations decide how configs are stored and observed.
 */
public interface VpnConfigRepository {

    void saveConfig(FeedbackState feedbackState);

    d_2 observeConfig();
}
