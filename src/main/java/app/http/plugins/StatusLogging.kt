/*
 * Registers a handler that prints the status of each response it receives.
 */
package app.http.plugins

import S8.j_2
import client.call.g_2

@JvmName("install")
fun j_2<*>.installStatusLogging() {
    o(d9.c()) {
        configure()
    }
}

private fun g_2.configure() {
    c { response ->
        println("HTTP status: ${response.e().i0()}")
    }
}
