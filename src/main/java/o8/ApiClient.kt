package o8

import app.vpn.dao.GlobalConfigStoreBase
import com.renleno.network.client.entity.BasePayloadResponse
import com.renleno.network.client.logging.LogInterceptor
import app.http.plugins.UserAgentBuilder.buildUserAgent
import com.renleno.network.client.plugins.installLoggingPlugin
import com.renleno.network.client.plugins.installResponseLogging
import com.renleno.network.client.plugins.installUserAgentPlugin
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.host
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import vpn.persistent.config.RemoteServer

/**
 * A client for handling API requests.
 *
 * This class encapsulates the logic for making HTTP requests to a server,
 * applying the stored server configuration, and parsing the response data.
 *
 * @property globalConfigStorage Storage the server configuration is read from.
 * @property logInterceptor The log interceptor handed to the client's plugins.
 * @param json The JSON serializer/deserializer used for content negotiation.
 *
 */
class ApiClient(
    @PublishedApi internal val globalConfigStorage: GlobalConfigStoreBase,
    private val logInterceptor: LogInterceptor,
    json: Json,
) {
    @PublishedApi internal val httpClient = HttpClient(Android) {
        engine {
            // The Android engine takes this in milliseconds: 10000 is 10 seconds to connect.
            connectTimeout = 10000
        }
        install(ContentNegotiation) {
            json(json)
        }
        defaultRequest {
            // This is sent on every request, GET included.
            header("Content-Type", "application/json")
        }
        installLoggingPlugin(logInterceptor)
        installUserAgentPlugin()
        installResponseLogging(logInterceptor)
    }

    /**
     * Sends an HTTP GET request to the specified API path.
     *
     * @param host The API endpoint, appended to the configured server URL.
     * @param headers Additional headers to be added to the request.
     * @param query Query parameters to be appended to the URL; null values are left out.
     * @return The parsed response body, of the type the caller names.
     */
    suspend inline fun <reified T> sendRequest(
        host: String,
        headers: Map<String, String>?,
        query: Array<out Pair<String, Any?>>
    ): T {
        val response = httpClient.get(host) {
            query.forEach { param -> parameter(param.first, param.second) }
            // Only the current config is read, and first() waits for one emission. When it is
            // null, host is used as the whole URL, with no auth, caller headers or config
            // user-agent.
            (globalConfigStorage.observeGlobalConfig().first() as RemoteServer?)?.let { server ->
                // Plain string joining, so url and host together must give exactly one
                // slash between them.
                url(server.url + host)
                server.tokenFlow?.let { bearer ->
                    header("Authorization", "Bearer $bearer")
                }
                headers?.forEach { header(it.key, it.value) }
                // Set after the caller's headers. header() appends, so it adds to any user-agent
                // the caller passed instead of replacing it.
                header("user-agent", buildUserAgent(server.versionName))
            }
        }
        // Decoded through ContentNegotiation. It throws if the body does not match T.
        return response.body()
    }

}
