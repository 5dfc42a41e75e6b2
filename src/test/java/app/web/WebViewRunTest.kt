package app.web

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.net.toUri
import androidx.core.view.children
import com.brivofen.start.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The web view from the app's start (About → Privacy policy). Robolectric's WebView loads nothing: its shadow
 * plays the page loads (its title is the page's url) and the test hands links to the client the screen set.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WebViewRunTest {
    @get:Rule
    val app = StartedApp()

    private fun openPolicy(): WebView {
        listOf("Agree and continue", "Settings", "About", "Privacy policy").forEach { app.tap(it) }
        return find(app.compose.activity.window.decorView)!!.also { assertEquals(POLICY, shadowOf(it).lastLoadedUrl) }
    }

    private fun find(view: View): WebView? = view as? WebView ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull { find(it) }

    @Test
    fun aFollowedLinkIsTitledAndBackWalksHistoryThenLeaves() {
        val page = openPolicy()
        assertTrue(page.settings.javaScriptEnabled && page.settings.domStorageEnabled)
        // a link followed from the first page: the shadow's history, then its page load with the client's callbacks
        listOf(POLICY, LINK).forEach { shadowOf(page).pushEntryToHistory(it) }
        shadowOf(page).performSuccessfulPageLoadClientCallbacks()
        app.compose.runOnIdle { page.loadUrl(LINK) }
        assertTrue(app.texts().contains(LINK))
        assertTrue(app.tap("#id_vpn_web_view_toolbar_back").contains("#id_vpn_web_view_web_view"))
        assertEquals(POLICY, page.originalUrl) // the shadow's goBack moves its history here
        assertTrue(app.tap("#id_vpn_web_view_toolbar_back").contains("Version 1.0.2"))
    }

    @Test
    fun mailtoGoesOutAsSendtoAndIntentLinksAreBlocked() {
        val page = openPolicy()
        val client = shadowOf(page).webViewClient
        fun request(url: String) = object : WebResourceRequest {
            override fun getUrl() = url.toUri()
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(client.shouldOverrideUrlLoading(page, request("intent://scan/#Intent;scheme=zxing;end")))
        assertTrue(client.shouldOverrideUrlLoading(page, request("mailto:privacy@app-site.example")))
        app.texts()
        val started = generateSequence { shadowOf(app.compose.activity).nextStartedActivity }.toList()
        assertEquals(listOf("mailto:privacy@app-site.example"), started.filter { it.action == Intent.ACTION_SENDTO }.map { it.dataString })
    }

    companion object {
        const val POLICY = "https://app-site.example/privacy-policy.html"
        const val LINK = "https://app-site.example/cookies.html"
    }
}
