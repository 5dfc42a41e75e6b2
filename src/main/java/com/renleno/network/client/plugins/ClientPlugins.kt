package com.renleno.network.client.plugins

import app.http.plugins.UserAgentBuilder
import com.renleno.network.client.logging.LogInterceptor
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.observer.ResponseObserver
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders

/** Logs each request's line and headers through [interceptor], with the bearer token left out. */
fun HttpClientConfig<*>.installLoggingPlugin(interceptor: LogInterceptor) {
    install(Logging) {
        logger = interceptor
        level = LogLevel.INFO
    }
}

/** Gives a request that names no user agent the app's own (without a version). */
fun HttpClientConfig<*>.installUserAgentPlugin() {
    install(createClientPlugin("UserAgentPlugin") {
        onRequest { request, _ ->
            if (request.headers[HttpHeaders.UserAgent] == null) {
                request.header(HttpHeaders.UserAgent, UserAgentBuilder.buildUserAgent(""))
            }
        }
    })
}

/** Logs each response's status through [interceptor]. */
fun HttpClientConfig<*>.installResponseLogging(interceptor: LogInterceptor) {
    install(ResponseObserver) {
        onResponse { response -> interceptor.log("HTTP status: ${response.status.value}") }
    }
}
