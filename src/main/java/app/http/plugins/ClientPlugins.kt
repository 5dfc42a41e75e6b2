package app.http.plugins

import S8.j_2
import io.ktor.client.HttpClientConfig

/** The payload and geolocation clients' names for the app's three plugins, as HttpClientFactory installs them. */
fun HttpClientConfig<*>.installRequestLogger() = LoggingPluginKt.install(this)

fun HttpClientConfig<*>.installRequestInjector() = j_2(this).installStatusLogging()

fun HttpClientConfig<*>.installResponseSlicer() = j_2(this).installResponseValidator()
