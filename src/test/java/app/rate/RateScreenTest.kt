package app.rate

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.rate.ui.Answer
import app.rate.ui.CommentField
import app.rate.ui.FeedbackEvent
import app.rate.ui.Question
import app.rate.ui.RateScreenComposables
import app.rate.ui.RateState
import app.state.UiState
import com.brivofen.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rate screen's content as the screen host draws it: answers and comment send their events, Send follows the rule. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the screen alone; the app's start is not needed here
class RateScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private fun state(selected: Boolean, comment: String) = RateState(
        da.a_2.b(arrayOf(Question(7, "What went wrong?", da.a_2.b(arrayOf(Answer(3, "Too slow", selected), Answer(4, "Drops", false)))))),
        CommentField(1, 2, "Comment", "Tell us more", comment), false, null)

    @Test
    fun answersAndCommentSendTheirEventsAndSendFollowsTheSelection() {
        val events = mutableListOf<Any?>()
        val screen = mutableStateOf<UiState<RateState>>(UiState.Data(state(false, " ")))
        rule.setContent {
            RateScreenComposables.INSTANCE.composable.invoke(screen.value, { e: Any? -> events += e }, currentComposer, 0)
        }
        val send = rule.activity.getString(R.string.send)
        rule.onNodeWithText(send).assertIsNotEnabled() // blank comment, nothing selected
        rule.onNodeWithText("Too slow").performClick()
        assertEquals(FeedbackEvent.AnswerChanged(7, 3), events.last())
        rule.onNode(hasSetTextAction()).performTextInput("ok")
        assertEquals("ok", (events.last() as FeedbackEvent.CommentChanged).text.trim())
        screen.value = UiState.Data(state(true, " "))
        rule.onNodeWithText(send).assertIsEnabled().performScrollTo().performClick()
        assertTrue(events.toString(), FeedbackEvent.SendComment in events)
    }
}
