package app.version

import app.http.HttpClientFactory
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.serialization.Serializable

/** The newest app version per flavor, from the main API's version route. */
class VersionApi(private val clientFactory: HttpClientFactory) {
    suspend fun getLatestVersion(): LatestVersionResponse? = clientFactory.client.real.get("api/v1/version").body()
}

@Serializable
data class LatestVersionResponse(
    val freeApk: StoreVersion? = null,
    val playMarket: StoreVersion? = null,
    val amazon: StoreVersion? = null,
    val huawei: StoreVersion? = null,
)

/** Where one flavor's newest version is downloaded, and its version name. */
@Serializable
data class StoreVersion(val url: String? = null, val version: String? = null)
