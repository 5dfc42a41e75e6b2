package app.session2

/** A one-off connection event for the home screen; Empty when there is none. */
enum class ConnectionEvent {
    Empty,
}
