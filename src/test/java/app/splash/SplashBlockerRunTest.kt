/*
 * Starts the whole app with the back end's data changed to carry one blocker popup for country
 * "nl", and checks that the first screen shows the popup's English title and not the agreement
 * screen.
 */
package app.splash

import com.brivofen.start.StartedApp
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The back end has a blocker popup for the device's country (the stand-in's geolocation: the Netherlands). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SplashBlockerRunTest {
    @get:Rule
    val app = StartedApp { data -> JsonObject(data + ("popups" to JsonArray(listOf(Json.parseToJsonElement(BLOCKER))))) }

    @Test
    fun theSplashShowsTheBlockerAlert() {
        val texts = app.texts()
        // The texts are the failure message, so a failing run shows what the screen held.
        assertTrue(texts.toString(), texts.contains("Not available"))
        // "Your privacy" must be absent, so start-up did not move on past the blocker.
        assertFalse(texts.contains("Your privacy"))
    }

    private companion object {
        /**
         * Of this popup the test checks only its English title and, through the device's country,
         * its "country" field.
         */
        const val BLOCKER = """{"id": "b1", "popup_id": 7, "type": 2, "display_type": 2, "popup_type": 1, "country": "nl",
            "translate": {"en": {"title": "Not available", "description": "Not in your country"},
            "ru": {"title": "Недоступно", "description": "Не в вашей стране"}}}"""
    }
}
