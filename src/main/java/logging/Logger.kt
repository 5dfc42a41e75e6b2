package logging

/** The VPN layer's log line sink. */
fun interface Logger {
    fun log(message: String)
}
