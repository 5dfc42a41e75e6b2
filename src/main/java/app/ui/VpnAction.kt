package app.ui

/** What the user (or the app for the user) asks the VPN layer to do; [actionId] names it in the logs. */
sealed class VpnAction(val actionId: String) {
    /**
     * Connect to [server] with [protocol]; [startProtocol] is the one the attempt began with, so the
     * auto-switch can tell when it has gone round.
     */
    class Connect(
        val selector: ServerSelector,
        val server: Server,
        var protocol: VpnProtocol,
        val startProtocol: VpnProtocol = protocol,
        val canReconnect: Boolean = false,
        val timeout: Long,
    ) : VpnAction("connect")

    data object Disconnect : VpnAction("disconnect")

    data object Stop : VpnAction("stop")

    class ChangeServer(val server: Server, val protocol: VpnProtocol) : VpnAction("change_server")
}
