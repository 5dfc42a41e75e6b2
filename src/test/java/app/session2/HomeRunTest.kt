package app.session2

import androidx.test.espresso.Espresso
import com.brivofen.start.StartedApp
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Home, reached from the app's start: the connect button connects (after the VPN consent) and disconnects; without the consent it stays disconnected. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeRunTest {
    @get:Rule
    val app = StartedApp()

    @Test
    fun connectThenDisconnect() {
        assertTrue(app.texts().contains("Your privacy"))
        assertTrue(app.tap("Agree and continue").contains("Not connected"))
        assertTrue(app.tap("#id_button_connect").contains("VPN permission"))
        val connected = app.tap("Allow")
        assertTrue(connected.toString(), connected.contains("Connected") && connected.contains("#id_home_timer_text"))
        assertTrue(app.tap("#id_button_connect").contains("Not connected"))
    }

    @Test
    fun dismissingThePermissionSheetLeavesItDisconnected() {
        app.tap("Agree and continue")
        assertTrue(app.tap("#id_button_connect").contains("VPN permission"))
        Espresso.pressBack()
        val texts = app.texts()
        assertTrue(texts.toString(), texts.contains("Not connected") && !texts.contains("VPN permission"))
    }
}
