package app.faq

import android.app.Application
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.config.ServerConfig
import app.faq.data.FaqRepositoryImpl
import app.faq.domain.FaqInteractor
import app.faq.remote.FaqApi
import app.http.HttpClientFactory
import app.screen.StateScreen
import app.state.UiState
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import storage.PreferencesStorage
import urls.UrlProvider
import viewmodel.StateViewModel
import vpn.settings.ConnectionDurationProvider
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real text layout, so the e-mail has a place to tap
@Config(application = Application::class) // the screen and the tickets chain alone; the app's start is not needed here
class FaqTest {
    @get:Rule
    val rule = createComposeRule()

    private class Recorder : StateViewModel<ContactFormState, FaqEvent>(UiState.Success(ContactFormState())) {
        val events = mutableListOf<FaqEvent>()
        override fun handleEvent(event: FaqEvent) {
            events += event
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> javaLambda(lambda: Any): T = lambda as T // a Java composable lambda is every FunctionN at once

    @Test
    fun tappingTheEmailInTheMainTextSendsItsAddress() {
        val vm = Recorder()
        rule.setContent { StateScreen(rememberNavController(), vm, javaLambda(FaqComposables.INSTANCE.faqComposable)) }
        val node = rule.onNodeWithTag("id_faq_main_text")
        val layouts = mutableListOf<TextLayoutResult>()
        node.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        val text = layouts.single().layoutInput.text.text
        val box = layouts.single().getBoundingBox(text.indexOf("support@example.com") + 3)
        // the text sits inside the screen's horizontal padding (16 dp), the tagged node around it
        node.performTouchInput { click(Offset(box.center.x + 16.dp.toPx(), box.center.y)) }
        rule.waitForIdle()
        assertEquals(listOf(FaqEvent.EmailClick("support@example.com")), vm.events)
    }

    @Test
    fun aTicketReachesTheBackEndAndABadAddressIsRefused() = BackendStandIn.start(File("stubs/backend/backend-data.json")).use { backend ->
        val context = ApplicationProvider.getApplicationContext<Application>()
        val serverConfig = ServerConfig(
            AppBuildInfo("com.brivofen", 1, "1.0.0", FlavorBuildType.FREE_APK, AppEnvironment.PROD, false, AppVariation.MARS, null),
            CacheParamsProvider(), UrlProvider(), CreepyParamsProvider(), ConnectionDurationProvider(PreferencesStorage(context)),
        )
        val interactor = FaqInteractor(FaqRepositoryImpl(FaqApi(HttpClientFactory(serverConfig, Ca.c_2(Json), context))))
        runBlocking { interactor.sendFeedback(FeedbackRequest("Ann", "ann@mail.example", "It works")) }
        assertEquals(listOf("POST /api/v1/tickets"), backend.requests)
        val refused = runCatching { runBlocking { interactor.sendFeedback(FeedbackRequest("Ann", "ann-at-mail", "It works")) } }
        // FaqViewModel reads the cause: ClientException is its ServiceException, the "check your e-mail" warning
        val cause = (refused.exceptionOrNull() as ResponseException).cause
        assertTrue("$cause", cause is ClientException && cause.status == 400)
    }
}
