package app.ui

/**
 * The VPN layer's global config, as stored in `vpn_global_config` (see app.mapper.ConfigMappersKt):
 * [appName], [url] the back end's base URL (the API client's URL prefix), [creepy] the
 * connection-config key (ServerConfig's analyticsUrl, the CreepyParamsProvider value), [versionName]
 * (the API client's user-agent), [connectionConfigRoute], [v2rayCheckConnectionUrl] the connection
 * check URL, [geolocation], [tokenFlow] the account token (the API client's bearer),
 * [exclusionsFlow] the apps excluded from the tunnel, [isPremium], [appPreset].
 */
data class VpnGlobalConfig(
    val appName: String,
    val url: String,
    val creepy: String,
    val versionName: String,
    val connectionConfigRoute: String,
    val v2rayCheckConnectionUrl: String,
    val geolocation: Geolocation?,
    val tokenFlow: String?,
    val exclusionsFlow: HashSet<String>?,
    val isPremium: Boolean,
    val appPreset: AppPreset,
)
