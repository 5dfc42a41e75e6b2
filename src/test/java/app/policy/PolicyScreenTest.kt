/*
 * Hosts the consent screen's composable lambda in StateScreen with a view model that only records
 * events, clicks the close and agree buttons by test tag and checks that Close and then Agree
 * arrive in that order. Robolectric runs it with a plain Application, so none of the app's
 * start-up takes part.
 */
package app.policy

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import app.policy.presentation.ComposableSingletonsPolicyScreen
import app.policy.presentation.PolicyEvent
import app.screen.StateScreen
import app.state.UiState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import viewmodel.StateViewModel

/** The decompiled consent screen, hosted by StateScreen, sends the user's choices as events. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the screen alone; the app's start is not needed here
class PolicyScreenTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Its state is UiState.Data(Unit), the value the screen's content is given; handleEvent only
     * appends, so the list holds exactly the events sent, in order.
     */
    private class Recorder : StateViewModel<Unit, PolicyEvent>(UiState.Data(Unit)) {
        val events = mutableListOf<PolicyEvent>()
        override fun handleEvent(event: PolicyEvent) {
            events += event
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> javaLambda(lambda: Any): T = lambda as T // a Java composable lambda is every FunctionN at once

    @Test
    fun closeAndAgreeSendTheirEvents() {
        val vm = Recorder()
        rule.setContent {
            // javaLambda casts the screen's lambda to whatever content type StateScreen asks for
            // here.
            StateScreen(rememberNavController(), vm, javaLambda(ComposableSingletonsPolicyScreen.INSTANCE.lambda1))
        }
        rule.onNodeWithTag("id_consent_close_button").performClick()
        rule.onNodeWithTag("id_consent_agree_button").performClick()
        // Both click handlers must have run before the recorded list is compared.
        rule.waitForIdle()
        assertEquals(listOf(PolicyEvent.Close.INSTANCE, PolicyEvent.Agree.INSTANCE), vm.events)
    }
}
