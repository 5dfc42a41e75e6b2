/*
 * Drives Home from the policy with StartedApp: connecting goes through the VPN permission sheet's
 * Allow, and back on that sheet leaves the app disconnected. One test moves the connection's start
 * six hours back and advances the main looper a second so the session timer disconnects. Another
 * empties the running services and stops and resumes the activity so the app starts the engine
 * service again. The last checks that Home asks for notifications and that back from Home finishes
 * the activity.
 */
package app.session2

import android.Manifest
import android.app.ActivityManager
import androidx.lifecycle.Lifecycle
import androidx.test.espresso.Espresso
import app.ui.ConnectionState
import feature.VpnStatusFeature
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import locator.ServiceLocator
import com.brivofen.start.StartedApp
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Home, reached from the app's start: the connect button connects (after the VPN consent) and disconnects; without the consent it stays disconnected;
 * the session ends when its time runs out; a resume that finds the engine gone reconnects. */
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
        // Both the label and the timer's tag are required, so the word Connected alone does not
        // pass.
        assertTrue(connected.toString(), connected.contains("Connected") && connected.contains("#id_home_timer_text"))
        assertTrue(app.tap("#id_button_connect").contains("Not connected"))
    }

    @Test
    fun theSessionEndsWhenItsTimeRunsOut() {
        app.tap("Agree and continue")
        app.tap("#id_button_connect")
        assertTrue(app.tap("Allow").contains("Connected"))
        // The engine has reported Connected for the whole session (six hours).
        val status = ServiceLocator.get(VpnStatusFeature::class.java)
        runBlocking {
            val connected = status.getConnectionState().first()
            // Keeps the current connectionId and moves the start back 6 * 60 * 60 * 1000 =
            // 21,600,000 ms, six hours.
            status.updateState(ConnectionState.create(4, connected.connectionId, System.currentTimeMillis() - 6 * 60 * 60 * 1000L))
        }
        // The label keeps Connected until the timer next runs.
        assertTrue(app.texts().contains("Connected"))
        // The timer's next second.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(app.texts().contains("Not connected"))
    }

    @Test
    fun resumedWhileTheEngineIsGoneReconnects() {
        app.tap("Agree and continue")
        app.tap("#id_button_connect")
        assertTrue(app.tap("Allow").contains("Connected"))
        // The system stopped the engine while the app was in the background.
        val application = app.compose.activity.application
        // With an empty service list the engine service no longer shows as running.
        shadowOf(application.getSystemService(ActivityManager::class.java)).setServices(emptyList())
        // Stopping and resuming the activity runs its resume path against the emptied service
        // list.
        app.compose.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        app.compose.waitForIdle()
        app.compose.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        app.compose.waitForIdle()
        // The restart may arrive after further main-thread work, so the looper is idled and polled
        // for up to 5 s.
        val deadline = System.currentTimeMillis() + 5_000
        while (shadowOf(application).peekNextStartedService() == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertNotNull(shadowOf(application).peekNextStartedService())
        assertTrue(app.texts().contains("Connected"))
    }

    @Test
    fun homeAsksForNotificationsAndBackClosesTheApp() {
        app.tap("Agree and continue")
        // Robolectric keeps the last permission request; orEmpty covers the case where none was
        // made.
        val asked = shadowOf(app.compose.activity).lastRequestedPermission?.requestedPermissions.orEmpty()
        assertTrue(asked.contains(Manifest.permission.POST_NOTIFICATIONS))
        Espresso.pressBack()
        // Home has no screen under it, so back finishes the activity.
        assertTrue(app.compose.activity.isFinishing)
    }

    @Test
    fun dismissingThePermissionSheetLeavesItDisconnected() {
        app.tap("Agree and continue")
        assertTrue(app.tap("#id_button_connect").contains("VPN permission"))
        Espresso.pressBack()
        val texts = app.texts()
        // The permission sheet must be gone and the state left at Not connected.
        assertTrue(texts.toString(), texts.contains("Not connected") && !texts.contains("VPN permission"))
    }
}
