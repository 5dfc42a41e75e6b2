/*
 * Builds one Ktor HttpClient on the Android engine with JSON content negotiation, default JSON and
 * user-agent headers, and the logger, injector and slicer plugins installed in that order.
 * requestPayload reuses that client for every call, sending a GET and decoding the body as
 * BasePayloadResponse.
 */
package app.http

import app.config.ServerConfig
import app.http.plugins.UserAgentBuilder
import app.http.plugins.installRequestInjector
import app.http.plugins.installRequestLogger
import app.http.plugins.installResponseSlicer
import com.renleno.network.client.entity.BasePayloadResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import urls.UrlProvider

class BasePayloadClient(private val globalConfig: ServerConfig, json: Json) {
    val httpClient = HttpClient(Android) {
        engine {
            // Milliseconds, so a connection attempt is given ten seconds.
            connectTimeout = 10_000
        }
        install(ContentNegotiation) {
            json(json)
        }
        defaultRequest {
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

    suspend fun requestPayload(
        baseUrl: String = UrlProvider.resolve("https://s3.amazonaws.com/payload.example"),
        path: String,
        params: Map<String, String>? = null
    ) = httpClient.get {
        url("$baseUrl/$path")
        // A null map adds no query string; mapOf("k" to "v") appends "?k=v".
        params?.forEach { (key, value) ->
            parameter(key, value)
        }
    }.body<BasePayloadResponse>()
}
