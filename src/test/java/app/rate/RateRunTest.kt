/*
 * Walks from the policy through Settings to the Rate app screen with StartedApp, ticks answers by
 * tag and by text, types a comment and sends it. Send starts disabled and is enabled once answers
 * and a comment are in, and the thanks sheet's Got it returns to Home. A 1001-character comment
 * gets an error message instead of the thanks sheet.
 */
package app.rate

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import com.brivofen.start.StartedApp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Settings → Rate app from the app's start: answers toggle, Send follows them and the comment, thanks sheet, Home; too long a comment is refused. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RateRunTest {
    @get:Rule
    val app = StartedApp()

    /**
     * Each tap returns the texts then on screen; only the last one, from the rate screen, is
     * returned.
     */
    private fun openRate() = app.tap("Agree and continue").let { app.tap("Settings") }.let { app.tap("Rate app") }

    @Test
    fun twoAnswersAndACommentAreSentAndThanked() {
        assertTrue(openRate().contains("Connection is slow"))
        app.compose.onNodeWithText("Send").assertIsNotEnabled()
        // Names that start with # are test tags, both in tap and in the texts it returns.
        app.tap("#id_rate_question_checkbox_0_0")
        app.tap("More locations")
        app.compose.onNodeWithTag("id_rate_question_checkbox_0_0", true).assertIsOn()
        app.compose.onNodeWithTag("id_rate_question_checkbox_1_0", true).assertIsOn()
        // checkbox_0_1 stays off, so ticking one box does not tick the one beside it.
        app.compose.onNodeWithTag("id_rate_question_checkbox_0_1", true).assertIsOff()
        assertTrue(app.type("#id_input_frame", "Faster please").contains("Faster please"))
        app.compose.onNodeWithText("Send").assertIsEnabled()
        // The Got it button's tag in the returned texts shows that the thanks sheet is open.
        assertTrue(app.tap("Send").contains("#id_rate_feedback_button_got_it"))
        // the sheet closes (its dismiss sends the view model's Home), then Got it's Back
        assertTrue(app.tap("#id_rate_feedback_button_got_it").contains("Not connected"))
    }

    @Test
    fun aCommentOver1000CharactersIsRefused() {
        openRate()
        // 1001 characters is one more than the 1000 the test name gives as the limit.
        app.type("#id_input_frame", "x".repeat(1001))
        val refused = app.tap("Send")
        assertTrue(refused.toString(), refused.contains("The message is too long."))
        // No thanks sheet, so nothing was sent.
        assertFalse(refused.contains("#id_rate_feedback_button_got_it"))
    }
}
