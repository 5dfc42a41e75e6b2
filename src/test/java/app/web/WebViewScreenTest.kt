/*
 * Drives the web view screen inside a small NavHost under Robolectric, with Koin started from
 * support.module only, and checks that a finished page at the redirect URL sends navigation back
 * to the start route. open starts Koin, composes a two-route graph, navigates to the web route
 * with both URLs as path arguments, and finds the screen's WebView by walking the view tree. The
 * test then calls onPageFinished on the client the screen installed on that WebView. stop ends
 * Koin after each test, so the next open can start it again.
 */
package app.web

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The web view route with a redirect, which no caller in the app passes yet (WebViewRunTest covers the rest from the
 * app's start): the view model from the support module, the client the screen gives its WebView.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the screen alone; the app's start is not needed here
class WebViewScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Assigned only inside setContent, so reading it before open has composed the graph throws.
     */
    private lateinit var nav: NavHostController

    @After
    fun stop() = stopKoin()

    private fun open(url: String, redirect: String): WebView {
        // Koin must be running before composition so the screen can resolve its view model; a
        // second startKoin without the stop in between throws because Koin is already started.
        startKoin { modules(support.module) }
        rule.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "first") {
                composable("first") { Text("first") }
                composable("web_view_route/{web_view_url_key}/{web_view_redirect_url_key}") {
                    WebViewScreenKt.WebViewScreen(nav, currentComposer, 0)
                }
            }
        }
        rule.runOnIdle { nav.navigate("web_view_route/${android.net.Uri.encode(url)}/${android.net.Uri.encode(redirect)}") }
        rule.waitForIdle()
        // The search is depth-first from the window's decor view and returns the first WebView
        // found; the !! fails the test when the screen shows none.
        val webView = find(rule.activity.window.decorView)!!
        // Proves the screen decoded its argument back to the plain URL and loaded it.
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        return webView
    }

    private fun find(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    /**
     * Each round drains the main looper, where navigation work may be posted, before the check;
     * waitUntil fails the test after 5000 ms.
     */
    private fun idle(until: () -> Boolean) = rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); until() }

    @Test
    fun reachingTheRedirectUrlClosesTheScreen() {
        val webView = open("https://site.example/login", "https://app.example/done")
        val client = shadowOf(webView).webViewClient
        // A page that is not at the redirect URL leaves the web route on top, as the next
        // assertion checks.
        client.onPageFinished(webView, "https://site.example/next")
        rule.waitForIdle()
        assertEquals("web_view_route/{web_view_url_key}/{web_view_redirect_url_key}", nav.currentDestination?.route)
        // The redirect URL with a query appended still closes the screen, which pops back to
        // "first".
        client.onPageFinished(webView, "https://app.example/done?code=1")
        idle { nav.currentDestination?.route == "first" }
    }
}
