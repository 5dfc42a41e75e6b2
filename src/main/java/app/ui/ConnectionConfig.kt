package app.ui

/**
 * The VPN configurator: every protocol the app offers ([all]), the free users' selection, and the
 * per-country presets; [isAutomaticDefault] lets the layer switch protocols by itself.
 */
data class ConnectionConfig(
    val isAutomaticDefault: Boolean,
    val all: List<VpnProtocol>,
    val free: ProtocolSelection,
    val presets: List<AppPresetConfig>,
)
