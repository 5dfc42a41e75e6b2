/*
 * Reshapes the backend data before the app starts: the first popup is kept alone, set to the
 * country nl and given an English action_link. Home then shows it after the policy, and its OK
 * button opens the web view and closes the popup.
 */
package app.session2

import com.brivofen.start.StartedApp
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The back end's message popup for the device's country (the Netherlands) on Home: its button opens its link. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomePopupRunTest {
    /**
     * The lambda gets the backend JSON and returns an edited copy; each plus builds a new map in
     * which the later key replaces the same earlier key.
     */
    @get:Rule
    val app = StartedApp { data ->
        val popup = data["popups"]!!.jsonArray.first().jsonObject
        val english = popup["translate"]!!.jsonObject["en"]!!.jsonObject + ("action_link" to JsonPrimitive("https://example.com/welcome"))
        val translate = JsonObject(popup["translate"]!!.jsonObject + ("en" to JsonObject(english)))
        // The list holds only this popup, so no other popup can be shown first.
        JsonObject(data + ("popups" to JsonArray(listOf(JsonObject(popup + ("country" to JsonPrimitive("nl")) + ("translate" to translate))))))
    }

    @Test
    fun thePopupsButtonOpensItsLink() {
        val home = app.tap("Agree and continue")
        assertTrue(home.toString(), home.containsAll(listOf("Welcome", "Stay safe online")))
        val page = app.tap("OK")
        assertTrue(page.toString(), page.contains("#id_vpn_web_view_web_view") && !page.contains("Welcome"))
    }
}
