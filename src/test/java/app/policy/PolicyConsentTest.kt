/*
 * Builds the consent view model from the app's Koin modules without starting the app. Each test
 * starts Koin and sends an event, then waits at most 5 s for the first navigation command. The
 * Agree test stops Koin and starts it again to show that consent was stored, not just held in
 * memory. @After stops Koin so the next test can start it afresh.
 */
package app.policy

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.feature.PolicyFeature
import app.policy.presentation.PolicyEvent
import app.policy.presentation.PolicyViewModel
import com.brivofen.viewmodel.NavigationCommand
import common.AppModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The consent screen's view model, as the app's modules make it: Agree is remembered, Click opens the policy. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PolicyConsentTest {
    private fun start() = startKoin {
        androidContext(ApplicationProvider.getApplicationContext<Application>())
        modules(AppModule.getModule(), profile.module)
    }.koin

    @After
    fun stop() = stopKoin()

    @Test
    fun agreeIsStoredAndProceeds() = runBlocking {
        val koin = start()
        assertFalse(koin.get<PolicyFeature>().isConsentShown())
        val viewModel = koin.get<PolicyViewModel>()
        viewModel.handleEvent(PolicyEvent.Agree.INSTANCE)
        // The timeout turns a missing event into a failure instead of a hang.
        assertEquals(NavigationCommand.Proceed, withTimeout(5_000) { viewModel.eventFlow.first() })
        // Koin must be stopped before startKoin can run again; the new graph reads consent back
        // from storage.
        stopKoin()
        assertTrue(start().get<PolicyFeature>().isConsentShown())
    }

    @Test
    fun policyLinkOpensThePrivacyPage() = runBlocking {
        val viewModel = start().get<PolicyViewModel>()
        viewModel.handleEvent(PolicyEvent.Click.INSTANCE)
        // Click sends an OpenUrl command with the privacy policy page, the same page the About
        // screen's WebView loads.
        assertEquals(NavigationCommand.OpenUrl("https://app-site.example/privacy-policy.html"), withTimeout(5_000) { viewModel.eventFlow.first() })
    }
}
