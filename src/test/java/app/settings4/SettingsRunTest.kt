/*
 * Runs the whole app through the StartedApp rule and drives the settings tab with taps, then
 * checks each result in the app's Koin graph, in Robolectric's record of started activities or in
 * the on-screen texts. Every test first goes through settings(), so that helper has to run before
 * any tap on the tab.
 */
package app.settings4

import android.content.Intent
import androidx.test.core.app.ActivityScenario
import app.ui.VpnProtocol
import com.brivofen.MainActivity
import com.brivofen.start.StartedApp
import feature.VpnProtocolFeature
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import settings.Store

/** The settings tab from the app's start: the protocol sheet, auto-connect, share and the top bar's switch. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SettingsRunTest {
    @get:Rule
    val app = StartedApp()

    /**
     * The agree tap comes first because "Settings" is tapped only after it; both taps are by
     * visible label.
     */
    private fun settings() {
        app.tap("Agree and continue")
        app.tap("Settings")
    }

    @Test
    fun pickAProtocol() {
        settings()
        // tap returns what the screen holds afterwards, so the protocol sheet's options must be
        // showing right after the top bar's protocol tap.
        assertTrue(app.tap("#id_settings_top_bar_protocol").contains("OpenVPN TCP"))
        app.tap("OpenVPN TCP")
        // The choice is read back from the same Koin graph the app runs on, so this proves the
        // feature stored it, not only that the sheet closed.
        assertEquals(VpnProtocol.OPEN_VPN_TCP, runBlocking { GlobalContext.get().get<VpnProtocolFeature>().getProtocol() })
    }

    @Test
    fun autoConnectIsStoredAndTheNextStartConnects() {
        settings()
        app.tap("#id_settings_view_switcher_autoconnect")
        assertEquals(true, runBlocking { GlobalContext.get().get<Store>().getSettings().first()?.shouldAutoconnect })
        // The next start's Home connects by itself: it asks for the VPN consent at once.
        app.compose.activity.finish()
        ActivityScenario.launch(MainActivity::class.java).use {
            assertTrue(app.texts().contains("VPN permission"))
        }
    }

    @Test
    fun shareOpensOneChooser() {
        settings()
        app.tap("Share")
        // nextStartedActivity takes the first recorded start off the application's shadow, so the
        // chooser has to be the first activity that share starts.
        val started = shadowOf(app.compose.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, started?.action)
        // The SEND intent travels inside the chooser as its EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, started?.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)?.action)
    }

    @Test
    fun theTopBarSwitchConnects() {
        settings()
        // After the switch's tap the settings tab's labels are still there; the connection it
        // starts is checked on Home.
        assertTrue(app.tap("#id_settings_top_bar_switch").containsAll(listOf("Settings", "Location")))
        app.tap("Home")
        assertTrue(app.texts().contains("Connected"))
    }
}
