// Not compiled yet (outside the test root): it waits for FeedbackReasonInteractor's pieces (branch faqrate; the
// FeedbackReasonRepository and GeolocationFeature constructions below are guesses to adapt) and for the VPN layer's
// VpnConnectionFeature in the service locator (branch pool). Move it to src/test/java after those merges.
package app.session2

import android.app.Application
import android.content.Intent
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.config.ServerConfig
import app.feedback.FeedbackPopupInteractor
import app.feedback.FeedbackReasonInteractor
import app.feedback.FeedbackReasonRepository
import app.http.HttpClientFactory
import app.security.AppSecurityEncoder
import app.update.AppUpdateRepositoryImpl
import app.version.AppVersionForFeaturesStorage
import app.version.VersionApi
import app.version.VersionUtils
import app.vpn.feature.VpnFeatureImpl
import appupdate.AppUpdateFeature
import backend.BackendStandIn
import cache.CacheParamsProvider
import com.brivofen.globalconfig.build.AppBuildInfo
import com.brivofen.globalconfig.build.AppEnvironment
import com.brivofen.globalconfig.build.AppVariation
import com.brivofen.globalconfig.build.FlavorBuildType
import com.brivofen.persistent.VpnDatabase
import com.brivofen.start.Device
import creepy.CreepyParamsProvider
import database.DatabaseSourceImpl
import geolocation.GeolocationFeature
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import local.LocalRepositoryImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import provider.FeatureProvider
import provider.KoinBuilder
import selectedserver.SelectedServerPersistent
import server.ServerPersistent
import settings.SettingsStore
import storage.PreferencesStorage
import urls.UrlProvider
import vpn.settings.ConnectionDurationProvider
import java.io.File

/** The home view model over the VPN layer (started as the app starts it) and the stand-in back end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val backend = BackendStandIn.start(File("stubs/backend/backend-data.json"))
    private val buildInfo = AppBuildInfo("com.brivofen", 3, "1.0.2", FlavorBuildType.FREE_APK, AppEnvironment.PROD, false, AppVariation.MARS, null)
    private val preferences = PreferencesStorage(context)
    private val serverConfig = ServerConfig(buildInfo, CacheParamsProvider(), UrlProvider(), CreepyParamsProvider(), ConnectionDurationProvider(preferences))
    private val database = Room.inMemoryDatabaseBuilder(context, VpnDatabase::class.java).build()

    private val viewModel: HomeViewModel by lazy {
        KoinBuilder(null, null, null, 7, null).withContext(context).withEncoder(AppSecurityEncoder.instance).start()
        val appUpdate = AppUpdateFeature(AppUpdateRepositoryImpl(AppVersionForFeaturesStorage(database.lastKnownAppVersionDao),
            VersionUtils(buildInfo), serverConfig, VersionApi(HttpClientFactory(serverConfig, Ca.c_2(Json), context)), preferences))
        val reasons = FeedbackReasonInteractor(FeedbackReasonRepository(preferences), GeolocationFeature(), serverConfig)
        HomeViewModel(context, VpnFeatureImpl(FeatureProvider.serverFeature(), FeatureProvider.profileFeature(), serverConfig) { null },
            database.serverDao, database.selectedServerDao, SettingsStore(LocalRepositoryImpl(DatabaseSourceImpl(database))), serverConfig,
            appUpdate, FeedbackPopupInteractor(appUpdate, reasons, FeatureProvider.connectionFeature(), FeatureProvider.trafficFeature()), reasons)
    }

    private val state get() = viewModel.uiState.value.value

    @After
    fun stop() = backend.close()

    private fun selectServer() = runBlocking {
        database.serverDao.saveServers(listOf(ServerPersistent("nl1", "NL", "Amsterdam", "free", 0.2, true, false, false)))
        database.selectedServerDao.saveSelectedServer(SelectedServerPersistent(connected = "nl1", lastUsedServer = 0))
    }

    @Test
    fun connectClickWithThePermissionConnectsAndASecondClickDisconnects() {
        selectServer()
        viewModel.handleEvent(HomeEvent.ConnectClick)
        assertTrue(Device.settleUntil { state.connectionState == ConnectionState.Connecting })
        viewModel.handleEvent(HomeEvent.ConnectClick)
        assertTrue(Device.settleUntil { state.connectionState in listOf(ConnectionState.Disconnecting, ConnectionState.Disconnected) })
    }

    @Test
    fun thePermissionSheetsNoLeavesItDisconnected() {
        selectServer()
        org.robolectric.shadows.ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
        viewModel.handleEvent(HomeEvent.ConnectClick)
        assertTrue(state.askVpnPermissionSheetVisibility)
        viewModel.handleEvent(HomeEvent.VpnPermissionDismiss)
        Device.settle(500)
        assertEquals(false, state.askVpnPermissionSheetVisibility)
        assertEquals(ConnectionState.Disconnected, state.connectionState)
    }
}
