/*
 * Starts the whole app with every flavor's version entry in the back end's data raised, then
 * agrees to the policy and checks which update button Home shows and where it leads. The
 * StartedApp lambda edits the data before the app starts; aNewMajorVersionIsRequired edits
 * app.backend.data once more before agreeing, so the next request for the version gets 2.0.0.
 */
package app.update

import android.content.Intent
import com.brivofen.start.StartedApp
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The back end serves a newer minor version (1.1.0) for every flavor: Home offers it in its snackbar; a new major version is required. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppUpdateRunTest {
    @get:Rule
    val app = StartedApp { data ->
        val versions = data["version"]!!.jsonObject.mapValues { (flavor, version) ->
            if (version is JsonObject) JsonObject(version + ("version" to JsonPrimitive("1.1.0")) + ("url" to JsonPrimitive("https://store.example/$flavor")))
            else version
        }
        JsonObject(data + ("version" to JsonObject(versions)))
    }

    @Test
    fun homeOffersTheUpdateAndItsButtonOpensTheStore() {
        // The agree tap leads to Home, whose screen must hold the download button.
        assertTrue(app.tap("Agree and continue").contains("#id_button_download_the_app"))
        app.tap("#id_button_download_the_app")
        // The button's intent is the first activity the application's shadow recorded.
        val started = shadowOf(app.compose.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started?.action)
        // Whichever flavor entry the build reads, its url starts with the prefix set above.
        assertTrue(started.dataString!!.startsWith("https://store.example/"))
    }

    @Test
    fun aNewMajorVersionIsRequired() {
        // Keeps each flavor's url from the rule's edit but raises the version to 2.0.0, a new
        // major version.
        app.backend.data = JsonObject(app.backend.data + ("version" to JsonObject(app.backend.data["version"]!!.jsonObject.mapValues { (_, version) ->
            if (version is JsonObject) JsonObject(version + ("version" to JsonPrimitive("2.0.0"))) else version
        })))
        val home = app.tap("Agree and continue")
        // A required update shows the update-now button and not the optional download button; the
        // screen's texts are the failure message.
        assertTrue(home.toString(), home.contains("#id_button_update_now") && !home.contains("#id_button_download_the_app"))
    }
}
