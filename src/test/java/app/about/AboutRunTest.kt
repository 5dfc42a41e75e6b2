/*
 * Drives the started app by taps on visible texts or on "#" tags. Each tap returns the screen's
 * contents, which the test checks for the next expected text. The WebView opened by Privacy policy
 * is found by searching the activity's view tree. Its last loaded URL is then read through
 * Robolectric's shadow. The two toolbar Back taps unwind in order, About first, then Settings.
 */
package app.about

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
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

/** Settings → About from the app's start: the build's version, the privacy policy page, Back to Settings. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AboutRunTest {
    @get:Rule
    val app = StartedApp()

    @Test
    fun showsTheVersionOpensThePolicyAndGoesBack() {
        app.tap("Agree and continue")
        app.tap("Settings")
        assertTrue(app.tap("About").contains("Version 1.0.2"))
        assertTrue(app.tap("Privacy policy").contains("#id_vpn_web_view_web_view"))
        val page = find(app.compose.activity.window.decorView)!!
        assertEquals("https://app-site.example/privacy-policy.html", shadowOf(page).lastLoadedUrl)
        assertTrue(app.tap("#id_vpn_web_view_toolbar_back").contains("Version 1.0.2"))
        assertTrue(app.tap("#id_about_view_toolbar_back").contains("Rate app"))
    }

    /**
     * Searches depth first in pre-order. It returns the view itself if it is a WebView, else the
     * first child subtree that holds one, else null.
     */
    private fun find(view: View): WebView? = view as? WebView ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull { find(it) }
}
