/*
 * Builds a private Ktor HttpClient whose default request carries a base URL from
 * UrlProvider.resolve plus JSON and user-agent headers. fetchGeolocation sends a GET to the
 * relative path "ip" against that base and decodes the body as GeolocationResponse. Subclasses can
 * extend the open class but cannot reach the client.
 */
package app.http

import app.config.ServerConfig
import app.http.plugins.UserAgentBuilder
import app.http.plugins.installRequestInjector
import app.http.plugins.installRequestLogger
import app.http.plugins.installResponseSlicer
import entity.GeolocationResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import urls.UrlProvider

open class GeolocationClient(private val globalConfig: ServerConfig, json: Json) {
    private val httpClient = HttpClient(Android) {
        engine {
            connectTimeout = 10_000
        }
        install(ContentNegotiation) {
            // ContentType.Any lets the JSON converter decode the response whatever Content-Type
            // the server reports, not only application/json.
            json(json, ContentType.Any)
        }
        defaultRequest {
            url(UrlProvider.resolve("https://geo.example"))
            header("Content-Type", "application/json")
            header(
                "user-agent",
                UserAgentBuilder.buildUserAgent(globalConfig.buildParams.versionName)
            )
        }
        installRequestLogger()
        installRequestInjector()
        installResponseSlicer()
    }

    suspend fun fetchGeolocation() = httpClient.get {
        // Relative, so it is resolved against the base URL set in defaultRequest.
        url("ip")
    }.body<GeolocationResponse>()
}
