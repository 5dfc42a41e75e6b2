/*
 * Runs the Help tab on the started app. The e-mail test finds the address's character box from the
 * text's layout result and clicks there, then reads the next started activity through the
 * activity's shadow. The ticket test finds FaqViewModel by reflection inside the navigation
 * controller's view model stores. It fills its state directly, sends, and checks the warnings and
 * the back end's request log.
 */
package app.faq

import android.content.Intent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.click
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStore
import com.brivofen.R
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

/** The Help tab from the app's start: the e-mail link sends a mail; a ticket goes to the back end only when valid. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FaqRunTest {
    @get:Rule
    val app = StartedApp()

    /**
     * Gives the Help screen's contents after consent has been given.
     */
    private fun openHelp() = app.tap("Agree and continue").let { app.tap("Help") }

    @Test
    fun theEmailLinkSendsAMail() {
        assertTrue(openHelp().contains("#id_faq_main_text"))
        val node = app.compose.onNodeWithTag("id_faq_main_text")
        val layouts = mutableListOf<TextLayoutResult>()
        // GetTextLayoutResult fills the list with the node's laid-out text; single() expects
        // exactly one layout.
        node.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        val text = layouts.single().layoutInput.text.text
        // The offset 3 places the box inside the address rather than on its first character's
        // edge.
        val box = layouts.single().getBoundingBox(text.indexOf("support@example.com") + 3)
        // the text sits inside the screen's horizontal padding (16 dp), the tagged node around it
        node.performTouchInput { click(Offset(box.center.x + 16.dp.toPx(), box.center.y)) }
        app.texts()
        // nextStartedActivity takes the earliest started intent. If the click started none, it is
        // null and reading action fails.
        val mail = shadowOf(app.compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:support@example.com", mail.dataString)
    }

    @Test
    fun aTicketIsSentOnlyWithAValidAddressAndMessage() {
        openHelp()
        // The screen draws no form: the ticket goes through the view model the screen uses, filled as its form would be.
        val nav = app.compose.activity.viewModelStore.let { s -> s.keys().map { s[it]!! } }.single { it.javaClass.simpleName == "NavControllerViewModel" }
        // viewModelStores is private, so it is read by reflection. It holds one store for each
        // back-stack entry.
        val stores = nav.javaClass.getDeclaredField("viewModelStores").apply { isAccessible = true }.get(nav) as Map<*, *>
        // single() fails if no store, or more than one, holds a FaqViewModel.
        val vm = stores.values.flatMap { s -> (s as ViewModelStore).keys().map { s[it] } }.filterIsInstance<FaqViewModel>().single()
        fun send(email: String, message: String): ContactFormState {
            // The warnings are cleared before each send, so the state returned shows only this
            // send's checks.
            vm.transformState { it.copy(email = email, message = message, emailWarning = null, messageWarning = null) }
            vm.handleEvent(FaqEvent.Send)
            return vm.uiState.value.value
        }
        assertEquals(R.string.email_warning, send("ann-at-mail", "It works").emailWarning)
        // A message of 1001 characters is refused with the too-long warning.
        assertEquals(R.string.message_too_long_warning, send("ann@mail.example", "x".repeat(1001)).messageWarning)
        // Neither refused send reached the back end.
        assertEquals(listOf<String>(), app.backend.requests.filter { "tickets" in it })
        send("ann@mail.example", "It works")
        assertTrue(app.texts().contains("#id_faq_bottom_sheet_button_got_it"))
        // The valid ticket makes exactly one POST.
        assertEquals(listOf("POST /api/v1/tickets"), app.backend.requests.filter { "tickets" in it })
        // Got it closes the sheet and leaves Home showing the disconnected state.
        assertTrue(app.tap("#id_faq_bottom_sheet_button_got_it").contains("Not connected"))
    }
}
