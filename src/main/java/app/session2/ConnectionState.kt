package app.session2

/** The connection as the home screen shows it. */
enum class ConnectionState {
    DisconnectedChangeServer,
    Disconnected,
    Connecting,
    Connected,
    Disconnecting,
}
