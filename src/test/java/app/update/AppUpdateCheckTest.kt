/*
 * Builds AppUpdateRepositoryImpl by hand over an in-memory VpnDatabase, shared preferences and an
 * HTTP client aimed at a BackendStandIn, then sets the version the back end serves and calls
 * checkForUpdate, which returns a status paired with a download url. The build is FREE_APK at
 * 1.0.2, so the served freeApk entry decides the outcome. The back end records the requests it
 * gets, which shows when a check was answered from storage instead.
 */
package app.update

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.config.ServerConfig
import app.http.HttpClientFactory
import app.update.model.AppUpdateStatus
import app.version.AppVersionForFeaturesStorage
import app.version.VersionApi
import app.version.VersionUtils
import backend.BackendStandIn
import cache.CacheParamsProvider
import com.brivofen.globalconfig.build.AppBuildInfo
import com.brivofen.globalconfig.build.AppEnvironment
import com.brivofen.globalconfig.build.AppVariation
import com.brivofen.globalconfig.build.FlavorBuildType
import com.brivofen.persistent.VpnDatabase
import creepy.CreepyParamsProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import storage.PreferencesStorage
import urls.UrlProvider
import vpn.settings.ConnectionDurationProvider
import java.io.File

/** The update check of a FREE_APK build at 1.0.2 against the stand-in back end's version route. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUpdateCheckTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Started per test instance and closed in stop(), so each test has its own back end and its
     * own request log.
     */
    private val backend = BackendStandIn.start(File("stubs/backend/backend-data.json"))
    private val buildInfo = AppBuildInfo("com.brivofen", 3, "1.0.2", FlavorBuildType.FREE_APK, AppEnvironment.PROD, false, AppVariation.MARS, null)
    private val preferences = PreferencesStorage(context)
    private val serverConfig = ServerConfig(buildInfo, CacheParamsProvider(), UrlProvider(), CreepyParamsProvider(), ConnectionDurationProvider(preferences))
    /**
     * An in-memory database gives each test an empty last-known-version table.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, VpnDatabase::class.java).build()
    private val repository = AppUpdateRepositoryImpl(
        AppVersionForFeaturesStorage(database.lastKnownAppVersionDao), VersionUtils(buildInfo), serverConfig,
        VersionApi(HttpClientFactory(serverConfig, Ca.c_2(Json), context)), preferences,
    )

    @After
    fun stop() = backend.close()

    /**
     * The served version route holds just a freeApk entry whose url names the version, so the
     * returned pair shows which answer was used.
     */
    private fun serve(version: String) {
        val data = Json.parseToJsonElement("""{"freeApk": {"url": "http://127.0.0.1/app-$version.apk", "version": "$version"}}""").jsonObject
        backend.data = JsonObject(backend.data + ("version" to data))
    }

    @Test
    fun aNewerVersionIsAnUpdateWithItsUrl() = runBlocking {
        serve("1.1.0")
        // 1.1.0 against the build's 1.0.2 is a minor step up: OPTIONAL with the served url.
        assertEquals(AppUpdateStatus.OPTIONAL to "http://127.0.0.1/app-1.1.0.apk", repository.checkForUpdate())
    }

    @Test
    fun theSameVersionIsUpToDate() = runBlocking {
        serve("1.0.2")
        // Equal versions give UP_TO_DATE; only the status is compared.
        assertEquals(AppUpdateStatus.UP_TO_DATE, repository.checkForUpdate().first)
    }

    @Test
    fun aSecondCheckWithinTheCacheTimeAnswersFromStorage() = runBlocking {
        serve("2.0.0")
        // 2.0.0 is a new major version against 1.0.2, so the update is REQUIRED.
        assertEquals(AppUpdateStatus.REQUIRED to "http://127.0.0.1/app-2.0.0.apk", repository.checkForUpdate())
        serve("1.0.2")
        // The back end now serves 1.0.2, yet the answer is still 2.0.0's: the second check did not
        // ask it.
        assertEquals(AppUpdateStatus.REQUIRED to "http://127.0.0.1/app-2.0.0.apk", repository.checkForUpdate())
        // Exactly one GET reached the back end across both checks.
        assertEquals(listOf("GET /api/v1/version"), backend.requests)
    }
}
