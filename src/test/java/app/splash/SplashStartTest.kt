/*
 * Builds SplashViewModel and PolicyViewModel from the app's own Koin modules over a BackendStandIn
 * served from the stubs JSON, then triggers start-up with ExitTimeout and reads the first
 * navigation command. Each test sets up its back end, or the backend.url property, before start(),
 * and stop() after it stops Koin and closes the back end so the next start begins clean. The tests
 * cover the first start, a second start after agreeing, an unreachable back end and a
 * country-bound blocker.
 */
package app.splash

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.di.ViewModelModule
import app.policy.presentation.PolicyEvent
import app.policy.presentation.PolicyViewModel
import app.security.AppSecurityEncoder
import backend.BackendStandIn
import com.brivofen.globalconfig.build.AppBuildInfo
import com.brivofen.globalconfig.build.AppEnvironment
import com.brivofen.globalconfig.build.AppVariation
import com.brivofen.globalconfig.build.FlavorBuildType
import com.brivofen.viewmodel.NavigationCommand
import common.AppModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import persistent.di.DatabaseModuleKt
import provider.FeatureProvider
import provider.KoinBuilder
import java.io.File
import java.net.ServerSocket

/** The splash screen's start-up, its view model made by the app's modules over the stand-in back end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashStartTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A relative path, resolved against the directory the tests run in.
     */
    private val data = File("stubs/backend/backend-data.json")
    /**
     * Nullable because withoutNetworkTheSplashKeepsLoading starts none; stop() closes whichever
     * one a test made.
     */
    private var backend: BackendStandIn? = null

    @After
    fun stop() {
        stopKoin()
        backend?.close()
    }

    /** The app's modules, with the VPN layer and the two modules VpnApplication builds itself. */
    private fun start(): Koin {
        KoinBuilder(null, null, null, 7, null).withContext(app).withEncoder(AppSecurityEncoder.instance).start()
        // Koin creates each single on first request, so these features are built only when a
        // requested object needs them.
        val application = module {
            single { AppBuildInfo("free.vpn.proxy.mars", 3, "1.0.2", FlavorBuildType.FREE_APK, AppEnvironment.PROD, false, AppVariation.MARS, null) }
            single { FeatureProvider.statusFeature() }
            single { FeatureProvider.trafficFeature() }
            single { FeatureProvider.profileFeature() }
            single { FeatureProvider.globalConfigFeature() }
            single { FeatureProvider.connectionFeature() }
            single { FeatureProvider.serverFeature() }
        }
        return startKoin {
            androidContext(app)
            modules(application, AppModule.getModule(), DatabaseModuleKt.getDatabaseModule().real, settings.module, network.module,
                profile.module, connection.module, server.module, ViewModelModule.getModule().real)
        }.koin
    }

    /** The first screen the start-up goes to (null when it goes nowhere in 5 s). */
    private fun startUp(viewModel: SplashViewModel) = runBlocking {
        // ExitTimeout starts the move on from the splash; the first command on eventFlow is then
        // awaited for five seconds, and null means none came.
        viewModel.handleEvent(SplashEvent.ExitTimeout)
        // first() stops collecting after one item, so only the first navigation counts.
        withTimeoutOrNull(5_000) { viewModel.eventFlow.first() }
    }

    private fun popups(vararg popups: String) {
        val backend = BackendStandIn.start(data).also { backend = it }
        // Replaces the served popups with the given ones; a string that does not parse to a JSON
        // object makes jsonObject throw.
        backend.data = JsonObject(backend.data + ("popups" to JsonArray(popups.map { Json.parseToJsonElement(it).jsonObject })))
    }

    private fun blocker(country: String) = """{"id": "b1", "popup_id": 7, "type": 2, "display_type": 2, "popup_type": 1, "country": "$country",
        "translate": {"en": {"title": "Not available", "description": "Not in your country"}, "ru": {"title": "Недоступно", "description": "Не в вашей стране"}}}"""

    @Test
    fun policyFirstThenHomeOnceAgreed() {
        backend = BackendStandIn.start(data)
        val koin = start()
        // koin.get() resolves SplashViewModel from startUp's parameter type; with nothing agreed
        // yet, start-up sends the policy route.
        assertEquals(NavigationCommand.PolicyScreen("policy_screen_route"), startUp(koin.get()))
        koin.get<PolicyViewModel>().handleEvent(PolicyEvent.Agree.INSTANCE)
        // After agreeing, the next start-up goes to Home's route pattern, argument placeholder
        // included.
        assertEquals(NavigationCommand.Home("home_screen_route/{home_screen_arg_key}"), startUp(koin.get()))
    }

    @Test
    fun withoutNetworkTheSplashKeepsLoading() {
        // Binding port 0 takes a free port, and closing the socket leaves nothing listening there,
        // so connections to it are refused.
        val closed = ServerSocket(0).use { it.localPort }
        // Points the back end address at that dead port; finally clears the property so later
        // tests are not affected.
        System.setProperty("backend.url", "http://127.0.0.1:$closed")
        try {
            val viewModel = start().get<SplashViewModel>()
            // With no reachable back end no navigation comes within five seconds and the splash
            // stays loading.
            assertNull(startUp(viewModel))
            assertTrue(viewModel.uiState.value.splash.isLoading)
        } finally {
            System.clearProperty("backend.url")
        }
    }

    @Test
    fun blockerShowsForItsCountryOnly() {
        popups(blocker("nl"))
        val viewModel = start().get<SplashViewModel>()
        viewModel.handleEvent(SplashEvent.ExitTimeout)
        // The alert arrives from work off the test thread, so the state is polled every 20 ms for
        // up to five seconds.
        runBlocking { withTimeout(5_000) { while (viewModel.uiState.value.value.alert == null) kotlinx.coroutines.delay(20) } }
        assertEquals("Not available", viewModel.uiState.value.value.alert?.title)
        // stop() tears down Koin and the first back end in the middle of the test so a second pair
        // can start; @After calls it again at the end.
        stop()
        popups(blocker("de"))
        // With the blocker bound to "de" only, the device's country does not match, so start-up
        // goes on to the policy screen with no alert.
        val elsewhere = start().get<SplashViewModel>()
        assertEquals(NavigationCommand.PolicyScreen("policy_screen_route"), startUp(elsewhere))
        assertNull(elsewhere.uiState.value.value.alert)
    }
}
