/*
 * From the policy through Settings' location bar and its Preferred entry to the server list,
 * choosing Frankfurt returns to Home and asks for the VPN permission. After Allow the app is
 * connected, and the database taken from Koin holds 102 as the selected server.
 */
package app.servers

import com.brivofen.persistent.VpnDatabase
import com.brivofen.start.StartedApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Settings' location choice opens the servers (the pool's nodes); a row chosen is connected to from Home. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ServersRunTest {
    @get:Rule
    val app = StartedApp()

    @Test
    fun chooseAServerAndHomeConnectsToIt() {
        app.tap("Agree and continue")
        app.tap("Settings")
        app.tap("#id_settings_top_bar_location")
        val servers = app.tap("Preferred")
        assertTrue(servers.toString(), servers.containsAll(listOf("Servers", "Amsterdam", "Frankfurt")))
        val home = app.tap("Frankfurt")
        assertTrue(home.toString(), home.contains("VPN permission"))
        assertTrue(app.tap("Allow").contains("Connected"))
        val selected = runBlocking { GlobalContext.get().get<VpnDatabase>().selectedServerDao.getSelectedServer() }
        // The selection is stored as 102, the node's id, not as the row's name.
        assertEquals("102", selected?.connected)
    }
}
