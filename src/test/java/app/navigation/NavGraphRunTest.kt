/*
 * Starts MainActivity through the rule and checks that the splash logo appears and then the
 * consent text. The second test switches between bottom-bar tabs and then presses system Back.
 */
package app.navigation

import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onFirst
import androidx.test.espresso.Espresso
import com.brivofen.start.StartedApp
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** MainActivity, started through the manifest, shows the navigation graph: the splash, then the next screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NavGraphRunTest {
    @get:Rule
    val app = StartedApp()

    @Test
    fun splashThenTheNextScreen() {
        // The unmerged tree finds the tag even inside a merged node; onFirst accepts more than one
        // match.
        app.compose.onAllNodesWithTag("id_splash_view_logo_text", useUnmergedTree = true).onFirst().assertExists()
        assertTrue(app.texts().contains("Agree and continue"))
    }

    @Test
    fun backFromTheBarsTabsGoesHome() {
        app.tap("Agree and continue")
        app.tap("#bottom_bar_root_1")
        app.tap("#bottom_bar_root_2")
        app.tap("#bottom_bar_root_1")
        // Back from tab 1, after a visit to tab 2, lands on Home rather than returning to tab 2.
        Espresso.pressBack()
        assertTrue(app.texts().contains("Not connected"))
    }
}
