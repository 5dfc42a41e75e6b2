/*
 * Renders HomeContent alone with a mutable connection state and callbacks that do nothing, then
 * sets each of five states in turn and reads the status label by its tag. Changing the state's
 * value recomposes the content, so one composition serves all five checks.
 */
package app.session2

import A5.HomeContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Home's status label for each connection state (DisconnectedChangeServer reads as Disconnecting). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // Home's content alone; the app's start is not needed here
class HomeStatusTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun theLabelFollowsTheState() {
        val state = mutableStateOf(ConnectionState.Disconnected)
        rule.setContent {
            // The state is passed as both of the first two arguments; the four callbacks do
            // nothing and the two counters stay at zero.
            HomeContent(state.value, state.value, {}, {}, {}, {}, mutableStateOf(0), mutableStateOf(0))
        }
        mapOf(
            ConnectionState.Disconnected to "Not connected",
            ConnectionState.Connecting to "Connecting…",
            ConnectionState.Connected to "Connected",
            ConnectionState.Disconnecting to "Disconnecting…",
            ConnectionState.DisconnectedChangeServer to "Disconnecting…",
        ).forEach { (value, label) ->
            state.value = value
            // useUnmergedTree finds the label's own node even when a parent merges its semantics.
            rule.onNodeWithTag("id_home_status_text", useUnmergedTree = true).assertTextEquals(label)
        }
    }
}
