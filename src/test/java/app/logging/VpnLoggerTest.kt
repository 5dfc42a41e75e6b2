/*
 * The log line is written through VpnLogger after FileLogger has been set up with the context. The
 * test then looks in filesDir for any file whose name starts with the log prefix. It checks that
 * one of them holds the message after a colon and ends with a newline.
 */
package app.logging

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VpnLoggerTest {
    @Test
    fun aLogLineReachesTheLogFile() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        FileLogger.instance.init(context)
        VpnLogger.instance.debug("Home: connect clicked")
        // Files are matched by prefix because the rest of the name varies; orEmpty turns a null
        // listing into no files.
        val logs = context.filesDir.listFiles { file -> file.name.startsWith("acme_tunnel_log_") }.orEmpty()
        assertTrue(logs.any { it.readText().contains(": Home: connect clicked\n") })
    }
}
