package app.uikit

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.inputcontrols.ButtonVariant
import app.inputcontrols.CustomButton
import app.inputcontrols.CustomListBox
import app.inputcontrols.CustomTextField
import app.inputcontrols.FieldState
import app.inputcontrols.ListBoxSheetItem
import com.brivofen.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The UI kit's decompiled Java composables running in a real composition. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the UI kit alone; the app's start is not needed here
class UiKitTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun eachButtonVariantShowsItsTextAndFiresOncePerThrottleWindow() {
        val variants = listOf(ButtonVariant.Primary.INSTANCE, ButtonVariant.Danger.INSTANCE, ButtonVariant.Secondary.INSTANCE,
            ButtonVariant.Text.INSTANCE, ButtonVariant.Social.INSTANCE, ButtonVariant.Link.INSTANCE)
        val clicks = IntArray(variants.size)
        rule.setContent {
            Column {
                variants.forEachIndexed { i, variant ->
                    CustomButton(text = "Button $i", testId = "id_$i", onClick = { clicks[i]++ }, variant = variant)
                }
            }
        }
        variants.indices.forEach { i ->
            rule.onNodeWithText("Button $i").performClick().performClick()
        }
        rule.waitForIdle()
        assertEquals(List(variants.size) { 1 }, clicks.toList())
    }

    @Test
    fun listSheetReturnsTheTappedItem() {
        val items = da.a_2.b(arrayOf(ListBoxSheetItem("a", "First"), ListBoxSheetItem("b", "Second")))
        var selected: ListBoxSheetItem? = null
        rule.setContent {
            CustomListBox.ListBoxSheet(true, items, Q9.a_2<Any?> { C9.L_2.a }, Q9.l_2<Any?, Any?> { selected = it as ListBoxSheetItem; C9.L_2.a },
                O.l_2.wrap(currentComposer), 0)
        }
        rule.onNodeWithText("Second").performClick()
        rule.waitForIdle()
        assertEquals("b", selected?.itemId)
    }

    @Test
    fun textFieldShowsTheErrorMessageOnlyInTheErrorState() {
        val state = androidx.compose.runtime.mutableStateOf<FieldState>(FieldState.Default)
        rule.setContent {
            CustomTextField(value = "", hint = "Your e-mail", onValueChange = {}, state = state.value)
        }
        rule.onNodeWithText("Your e-mail").assertExists()
        val message = "Please enter a valid e-mail address."
        rule.onNodeWithText(message).assertDoesNotExist()
        state.value = FieldState.Error(R.string.email_warning)
        rule.waitForIdle()
        rule.onNodeWithText(message).assertExists()
        state.value = FieldState.Success
        rule.waitForIdle()
        rule.onNodeWithText(message).assertDoesNotExist()
    }
}
