/*
 * Installs two handlers that turn HTTP responses into exceptions: the first prints the status and
 * throws by range, and the second maps whatever was thrown into a ResponseException. Statuses
 * below 600 that fall outside the configured ranges pass through without error.
 */
package app.http.plugins

import Ca.g
import Ca.h
import S8.j_2
import Y8.f
import Y8.r_2
import io.ktor.utils.io.toByteArray
import network.ClientException
import network.HttpStatusRanges
import network.ResponseException

@JvmName("install")
fun j_2<*>.installResponseValidator() {
    f {
        configure()
    }
}

private fun r_2.configure() {
    f { response ->
        val status = response.e().i0()
        println("HTTP status: $status")
        when (status) {
            in HttpStatusRanges.redirect ->
                throw ResponseException("RedirectResponseException", status, RuntimeException("RedirectResponseException"))
            in HttpStatusRanges.server ->
                throw ResponseException("ServerResponseException", status, RuntimeException("ServerResponseException"))
            in HttpStatusRanges.client -> {
                // A 400 on one of these paths is reported as ClientException instead of being parsed
                val allowed = listOf("api/v1/tickets")
                val path = response.u().d().Z().a().path
                // For example, a 400 on a path containing api/v1/tickets throws ClientException,
                // while a 404 on that path falls through to the next line.
                if (allowed.any { path.contains(it) } && status == 400) {
                    throw ClientException("ClientRequestException", status, RuntimeException("ClientRequestException"))
                }
                // The response stays inside this exception so that the second handler can read its
                // body.
                throw Y8.e_2(response, "ClientRequestException")
            }
            in 600..Int.MAX_VALUE ->
                throw ResponseException("ResponseException", status, RuntimeException("ResponseException"))
        }
    }
    // ResponseExceptions pass through unchanged, and any other cause is rewrapped.
    d { cause, _ ->
        when (cause) {
            is ResponseException -> { }
            is Y8.e_2 -> try {
                val text = cause.a().b().toByteArray().decodeToString()
                val body = Ca.c_2.d.f(text)
                val message = try {
                    (body.g()["message"] ?: body.g()["error"])?.h()?.d()
                } catch (e: Exception) {
                    // A failed key lookup falls back to cause.a().e().h0() on the next line.
                    null
                }

                throw ResponseException(message ?: cause.a().e().h0(), cause.a().e().i0(), cause)
            } catch (e: xa.l_2) {
                throw ResponseException(null, cause.a().e().i0(), cause)
            }
            else -> throw ResponseException(null, null, cause)
        }
    }
}
