package server

/** Row of server, keyed by the server's id. */
data class ServerPersistent(
    val id: String,
    val countryCode: String,
    val name: String,
    val type: String,
    val load: Double,
    val isIke2NodeSwitchAvailable: Boolean,
    val nearest: Boolean,
    val favourite: Boolean
)
