package app.session2

import android.content.Intent
import androidx.test.espresso.Espresso
import app.feedback.FeedbackReasonInteractor
import app.feedback.storeASettledUser
import com.brivofen.start.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Home's rate-app prompt: its No records the negative feedback and opens the rate screen, its Yes the positive
 * feedback and the store's review page; dismissed, it records neither.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RatePromptRunTest {
    @get:Rule
    val app = StartedApp()

    /** A user of two days on this version whose longest connection lasted three hours agrees to the policy: Home asks. */
    private fun prompted(): FeedbackReasonInteractor {
        storeASettledUser()
        assertTrue(app.tap("Agree and continue").contains("#id_rate_asking_button_no"))
        return GlobalContext.get().get()
    }

    @Test
    fun thePromptsNoOpensTheRateScreen() {
        val feedback = prompted()
        assertTrue(app.tap("#id_rate_asking_button_no").contains("#id_rate_toolbar_title"))
        assertTrue(feedback.getNegativeFeedbackTime() > 0)
    }

    @Test
    fun thePromptsYesOpensTheReviewPage() {
        val feedback = prompted()
        assertFalse(app.tap("#id_rate_asking_button_yes").contains("#id_rate_asking_button_yes"))
        val started = shadowOf(app.compose.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started?.action)
        assertEquals(feedback.getReviewUrl(), started.dataString)
        assertTrue(feedback.getPositiveFeedbackTime() > 0 && feedback.getNegativeFeedbackTime() == 0L)
    }

    @Test
    fun dismissingThePromptRecordsNothing() {
        val feedback = prompted()
        Espresso.pressBack()
        val texts = app.texts()
        assertTrue(texts.toString(), texts.contains("Not connected") && !texts.contains("#id_rate_asking_button_no"))
        assertTrue(feedback.getPositiveFeedbackTime() == 0L && feedback.getNegativeFeedbackTime() == 0L)
    }
}
