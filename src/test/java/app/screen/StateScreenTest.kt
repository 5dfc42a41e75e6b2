/*
 * Puts two StateScreen destinations, a and b, and the web view route into a real NavHost, then has
 * a screen's view model send a NavigationCommand and waits for the NavController to reach the
 * expected route. The commands are handled on the main looper, so every wait idles that looper
 * itself. Covers pushing and going back, opening a URL as a single route argument, and Home
 * clearing the stack so that Dismiss finishes the activity.
 */
package app.screen

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.state.UiState
import com.brivofen.viewmodel.NavigationCommand
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import viewmodel.StateViewModel

/** The screen host runs the commands a view model sends on a real NavController. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the host alone; the app's start is not needed here
class StateScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /** Sends each event on as the command it is. */
    private class Sender : StateViewModel<String, NavigationCommand>(UiState.Ready("")) {
        // navigate is the view model's way to emit a command, so the test can have the screen
        // receive any command directly.
        override fun handleEvent(event: NavigationCommand) = navigate(event)
    }

    /**
     * Each destination has its own view model; a command is sent through the one whose screen is
     * meant to act on it.
     */
    private val a = Sender()
    private val b = Sender()
    /**
     * Set inside setContent, so it can only be used once host has composed.
     */
    private lateinit var nav: NavHostController

    private fun host() = rule.setContent {
        nav = rememberNavController()
        NavHost(nav, startDestination = "a") {
            composable("a") { StateScreen(nav, a) { _, _ -> Text("A") } }
            composable("b") { StateScreen(nav, b) { _, _ -> Text("B") } }
            // The route OpenUrl leads to; it only shows text, since the test checks just the
            // arguments.
            composable("web_view_route/{web_view_url_key}/{web_view_redirect_url_key}") { Text("web") }
        }
    }

    /** The commands come from a background thread and run on the main looper, which the test thread idles. */
    private fun waitFor(route: String) = rule.waitUntil(5_000) { idleMain(); nav.currentDestination?.route == route }

    /**
     * Robolectric's main looper runs queued tasks only when it is idled.
     */
    private fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun toRoutePushesAndBackReturns() {
        host()
        a.eventHandler(NavigationCommand.ToRoute("b"))
        waitFor("b")
        b.eventHandler(NavigationCommand.Back)
        waitFor("a")
        rule.onNodeWithText("A").assertExists()
    }

    @Test
    fun openUrlShowsTheWebViewWithTheWholeUrlAsOneArgument() {
        host()
        // The slashes, ? and & must come through as one argument instead of splitting the route.
        val url = "https://example.org/a/b?c=d&e=f"
        a.eventHandler(NavigationCommand.OpenUrl(url))
        waitFor("web_view_route/{web_view_url_key}/{web_view_redirect_url_key}")
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals(url, args.getString("web_view_url_key"))
        // With no redirect given, the argument arrives as the string "null", not as a missing
        // value.
        assertEquals("null", args.getString("web_view_redirect_url_key"))
    }

    @Test
    fun homeClearsTheStackSoDismissFinishesTheActivity() {
        host()
        a.eventHandler(NavigationCommand.Home("b"))
        waitFor("b")
        // No previous entry means Home removed a from the stack before showing b.
        assertNull(nav.previousBackStackEntry)
        b.eventHandler(NavigationCommand.Dismiss)
        // Dismiss with nothing under b finishes the activity instead of navigating.
        rule.waitUntil(5_000) { idleMain(); rule.activity.isFinishing }
        assertTrue(rule.activity.isFinishing)
    }
}
