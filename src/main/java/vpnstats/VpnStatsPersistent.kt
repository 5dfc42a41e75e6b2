package vpnstats

/** Row of vpn_stats: the longest connection in milliseconds and the number of connections (one row, id 1). */
data class VpnStatsPersistent(
    val id: Int = 1,
    val maxConnectDuration: Long,
    val connectionCount: Int
)
