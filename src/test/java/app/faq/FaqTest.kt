/*
 * Builds the ticket chain by hand: ServerConfig, HttpClientFactory, FaqApi, FaqRepositoryImpl,
 * then FaqInteractor, against a local back end loaded from backend-data.json. It sends feedback
 * with a malformed address and expects the thrown ResponseException to carry a ClientException
 * with status 400. use closes the back end when the test ends, even if an assertion fails.
 */
package app.faq

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.config.ServerConfig
import app.faq.data.FaqRepositoryImpl
import app.faq.domain.FaqInteractor
import app.faq.remote.FaqApi
import app.http.HttpClientFactory
import backend.BackendStandIn
import cache.CacheParamsProvider
import com.brivofen.globalconfig.build.AppBuildInfo
import com.brivofen.globalconfig.build.AppEnvironment
import com.brivofen.globalconfig.build.AppVariation
import com.brivofen.globalconfig.build.FlavorBuildType
import creepy.CreepyParamsProvider
import feedback.FeedbackRequest
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import network.ClientException
import network.ResponseException
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import storage.PreferencesStorage
import urls.UrlProvider
import vpn.settings.ConnectionDurationProvider
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the tickets chain alone; the app's start is not needed here
class FaqTest {
    @Test
    fun anAddressTheBackEndRefusesComesBackAsTheViewModelsServiceException() = BackendStandIn.start(File("stubs/backend/backend-data.json")).use {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The same build info and providers as NetworkTest, so the client speaks to the back end
        // the same way.
        val serverConfig = ServerConfig(
            AppBuildInfo("com.brivofen", 1, "1.0.0", FlavorBuildType.FREE_APK, AppEnvironment.PROD, false, AppVariation.MARS, null),
            CacheParamsProvider(), UrlProvider(), CreepyParamsProvider(), ConnectionDurationProvider(PreferencesStorage(context)),
        )
        val interactor = FaqInteractor(FaqRepositoryImpl(FaqApi(HttpClientFactory(serverConfig, Ca.c_2(Json), context))))
        // runCatching keeps the failure as a value. If the call succeeded, exceptionOrNull is null
        // and the cast below fails the test.
        val refused = runCatching { runBlocking { interactor.sendFeedback(FeedbackRequest("Ann", "ann-at-mail", "It works")) } }
        // FaqViewModel reads the cause: ClientException is its ServiceException, the "check your e-mail" warning
        val cause = (refused.exceptionOrNull() as ResponseException).cause
        // The cause is put in the message, so a wrong exception shows what was thrown.
        assertTrue("$cause", cause is ClientException && cause.status == 400)
    }
}
