package app.statuspublisher

/**
 * What a VPN engine calls to report its status: a code (1 disconnected, 2 connecting, 4 connected,
 * 512 disconnecting, 1024 auth failed) and the id of its connection.
 */
interface StatusPublisher {
    fun produceStatus(status: Int, controller: Int)
}
