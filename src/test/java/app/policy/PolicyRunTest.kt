/*
 * Drives the app from its splash through StartedApp: agreeing to the policy lands on Home, and a
 * new launch of MainActivity after the first is finished goes straight to Home without the
 * policy's text.
 */
package app.policy

import androidx.test.core.app.ActivityScenario
import com.brivofen.MainActivity
import com.brivofen.start.StartedApp
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The start-up from the splash: the policy on a first start, Home once agreed and on the next start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PolicyRunTest {
    @get:Rule
    val app = StartedApp()

    @Test
    fun agreeGoesHomeAndTheNextStartSkipsThePolicy() {
        assertTrue(app.tap("Agree and continue").contains("Not connected"))
        // The first activity is finished so the relaunch is a new start that has to read the
        // stored agreement rather than keep the running screen.
        app.compose.activity.finish()
        ActivityScenario.launch(MainActivity::class.java).use {
            val texts = app.texts()
            // The policy heading must be absent on the new start; the texts list doubles as the
            // failure message.
            assertTrue(texts.toString(), texts.contains("Not connected") && !texts.contains("Your privacy"))
        }
    }
}
