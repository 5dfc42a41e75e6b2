package app.ui

/** The connection as the screens see it. */
sealed class VpnConnectionState {
    data object Disconnected : VpnConnectionState()

    data object Connecting : VpnConnectionState()

    /** Connected since [since] (milliseconds). */
    data class Connected(val since: Long) : VpnConnectionState()

    data object Disconnecting : VpnConnectionState()

    /** Disconnected to go to another server, which the screen then connects to. */
    data object DisconnectedChangeServer : VpnConnectionState()
}
