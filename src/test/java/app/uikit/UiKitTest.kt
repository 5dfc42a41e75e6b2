/*
 * Renders UI kit composables with a Compose test rule under Robolectric and checks their behavior
 * through taps found by text or test tag, with callbacks that count or record what reached them.
 * Values the test changes afterwards sit in mutableStateOf, so each assignment recomposes the
 * content without a new setContent, and waitForIdle lets clicks and recomposition finish before
 * each check. The navigation test keeps the NavHostController set from inside the composition to
 * read its current route.
 */
package app.uikit

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import A5.HomeContent
import app.inputcontrols.ButtonVariant
import app.session2.ConnectionState
import app.sheets.RateAppSheet
import bottombar.BottomBarController
import bottombar.CustomBottomBar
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
        // One counter per variant, indexed as variants is.
        val clicks = IntArray(variants.size)
        rule.setContent {
            Column {
                variants.forEachIndexed { i, variant ->
                    CustomButton(text = "Button $i", testId = "id_$i", onClick = { clicks[i]++ }, variant = variant)
                }
            }
        }
        // Two clicks right after each other fall within one throttle window, so each counter must
        // end at 1.
        variants.indices.forEach { i ->
            rule.onNodeWithText("Button $i").performClick().performClick()
        }
        rule.waitForIdle()
        // Every variant must have fired exactly once.
        assertEquals(List(variants.size) { 1 }, clicks.toList())
    }

    @Test
    fun listSheetReturnsTheTappedItem() {
        val items = da.a_2.b(arrayOf(ListBoxSheetItem("a", "First"), ListBoxSheetItem("b", "Second")))
        var selected: ListBoxSheetItem? = null
        rule.setContent {
            // The callback that stores selected is the one a tap on an item has to reach.
            CustomListBox.ListBoxSheet(true, items, Q9.a_2<Any?> { C9.L_2.a }, Q9.l_2<Any?, Any?> { selected = it as ListBoxSheetItem; C9.L_2.a },
                O.l_2.wrap(currentComposer), 0)
        }
        rule.onNodeWithText("Second").performClick()
        rule.waitForIdle()
        // "b" is the itemId of the item whose text "Second" was tapped.
        assertEquals("b", selected?.itemId)
    }

    @Test
    fun textFieldShowsTheErrorMessageOnlyInTheErrorState() {
        // Held in Compose state so the assignments below recompose the field in place.
        val state = androidx.compose.runtime.mutableStateOf<FieldState>(FieldState.Default)
        rule.setContent {
            CustomTextField(value = "", hint = "Your e-mail", onValueChange = {}, state = state.value)
        }
        rule.onNodeWithText("Your e-mail").assertExists()
        val message = "Please enter a valid e-mail address."
        rule.onNodeWithText(message).assertDoesNotExist()
        // The error state carries a string resource, which the field must resolve to the message
        // checked above.
        state.value = FieldState.Error(R.string.email_warning)
        rule.waitForIdle()
        rule.onNodeWithText(message).assertExists()
        // Success hides the message too, so only Error shows it.
        state.value = FieldState.Success
        rule.waitForIdle()
        rule.onNodeWithText(message).assertDoesNotExist()
    }

    @Test
    fun bottomBarTabsNavigateAndHomePopsBackToTheHomeRoot() {
        // The route pattern with its argument placeholder, used as the start destination and
        // passed to the bar as its home route.
        val home = "home_screen_route/{home_screen_arg_key}"
        lateinit var nav: NavHostController
        rule.setContent {
            nav = rememberNavController()
            CustomBottomBar(nav, home, "settings_screen_route", "faq_screen_route") {
                NavHost(nav, startDestination = home) {
                    // The default value lets the home route be reached without an argument.
                    composable(home, listOf(navArgument("home_screen_arg_key") { defaultValue = "start" })) {
                        // Each destination asks the bar to show, so the tabs stay tappable on
                        // every page.
                        BottomBarController.current().showBottomBar()
                        Text("home page")
                    }
                    composable("settings_screen_route") { BottomBarController.current().showBottomBar(); Text("settings page") }
                    composable("faq_screen_route") { BottomBarController.current().showBottomBar(); Text("faq page") }
                }
            }
        }
        rule.onNodeWithText("Settings").performClick()
        rule.waitForIdle()
        // The labels map to routes: "Settings" to settings_screen_route, and below "Help" to
        // faq_screen_route.
        assertEquals("settings_screen_route", nav.currentDestination?.route)
        rule.onNodeWithText("Help").performClick()
        rule.waitForIdle()
        assertEquals("faq_screen_route", nav.currentDestination?.route)
        rule.onNodeWithText("Home").performClick()
        rule.waitForIdle()
        assertEquals(home, nav.currentDestination?.route)
        assertEquals(null, nav.previousBackStackEntry) // the pop took settings and faq off, nothing was pushed
        rule.onNodeWithText("home page").assertExists()
    }

    @Test
    fun connectButtonTakesTapsExceptWhileDisconnectingAndTheTimerRunsWhileConnected() {
        // One state is passed as both of HomeContent's first two arguments.
        val status = androidx.compose.runtime.mutableStateOf(ConnectionState.Disconnected)
        var clicks = 0
        var timerStarts = 0
        // 3725 seconds is 1 h 2 min 5 s (3600 + 120 + 5), which must show as "1:02:05" once
        // connected.
        val remaining = androidx.compose.runtime.mutableStateOf(3725)
        rule.setContent {
            // The lambdas count connect taps and timer starts; the others are ignored.
            HomeContent(status.value, status.value, { clicks++ }, {}, { timerStarts++ }, {}, remaining, remaining)
        }
        rule.onNodeWithTag("id_button_connect").performClick()
        rule.waitForIdle()
        assertEquals(1, clicks)
        // While disconnected there is no timer on screen.
        rule.onNodeWithTag("id_home_timer_text").assertDoesNotExist()
        status.value = ConnectionState.Connected
        rule.waitForIdle()
        rule.onNodeWithText("1:02:05").assertExists()
        // Moving to Connected must start the timer exactly once.
        assertEquals(1, timerStarts)
        status.value = ConnectionState.Disconnecting
        rule.waitForIdle()
        // While disconnecting the button is disabled and a tap does not reach the callback, so the
        // count stays at 1.
        rule.onNodeWithTag("id_button_connect").assertIsNotEnabled().performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun rateSheetYesIsApplyAndNoIsSkip() {
        val taps = mutableListOf<String>()
        rule.setContent {
            RateAppSheet(true, onSkipClick = { taps += "skip" }, onApplyClick = { taps += "apply" }, onClose = { taps += "close" })
        }
        rule.onNodeWithText("Do you like the app?").assertExists()
        rule.onNodeWithText("Yes").performClick()
        rule.waitForIdle()
        // Close taps are filtered out, so the check holds whether or not Yes also closes the
        // sheet.
        assertEquals(listOf("apply"), taps.filter { it != "close" })
    }
}
