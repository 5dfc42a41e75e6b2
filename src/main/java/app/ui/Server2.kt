package app.ui

/**
 * The VPN layer's global config, as stored in `vpn_global_config` (see app.mapper.ConfigMappersKt):
 * [proto] the app name, [ip] the back end's base URL (the API client's URL prefix), [ipv6] the
 * connection-config key (ServerConfig's analyticsUrl, the CreepyParamsProvider value), [port] the
 * version name (the API client's user-agent), [cipher] the connection-config route, [secret] the
 * connection check URL, [geolocation], [configUrl] the account token (the API client's bearer),
 * [tls] the apps excluded from the tunnel, [isEnabled] premium, [custom] the app preset.
 */
data class Server2(
    val proto: String,
    val ip: String,
    val ipv6: String,
    val port: String,
    val cipher: String,
    val secret: String,
    val geolocation: Geolocation?,
    val configUrl: String?,
    val tls: HashSet<String>?,
    val isEnabled: Boolean,
    val custom: AppPreset,
)
