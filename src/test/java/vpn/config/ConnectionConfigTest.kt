/*
 * Runs the VPN config fetch end to end against a local backend started from a JSON data file,
 * using a Room database on the Robolectric application. Each test first saves a global config row
 * that points at that server's URL and carries a token and key from its data. The feature then
 * fetches a config per protocol through the API client, parser and encoder, and observeConfig
 * reads the outcome back. The backend's recorded request lines are counted to check how many
 * fetches reached the server.
 */
package vpn.config

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.dravonor.LibraryDaoDelegate
import app.security.AppSecurityEncoder
import app.ui.AppPreset
import app.ui.VpnConfig
import app.ui.VpnProtocol
import app.vpn.repo.VpnLibraryRepository
import backend.BackendStandIn
import com.renleno.network.client.logging.LogInterceptor
import com.renleno.persistent.VpnLibraryDatabase
import connection.VpnConnectionFeatureImpl
import connection.VpnGlobalConfigFeatureImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parser.PayloadParser
import repository.DatabaseRepositoryImpl
import vpn.persistent.config.RemoteServer
import o8.ApiClient
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectionConfigTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own server; its
     * data map supplies the token and config key used below.
     */
    private val backend = BackendStandIn.start(File("stubs/backend/backend-data.json"))
    private val database = Room.databaseBuilder(context, VpnLibraryDatabase::class.java, "vpn-library-database").build()
    private val repository = DatabaseRepositoryImpl(database)
    private val globalConfig = VpnGlobalConfigFeatureImpl(repository)
    /**
     * The fetcher shares the database with the API client's DAO delegate, and VpnLibraryRepository
     * over the same database is the feature's second dependency.
     */
    private val feature = VpnConnectionFeatureImpl(
        VpnConfigFetcher(context, ApiClient(LibraryDaoDelegate(database), LogInterceptor(), Json { ignoreUnknownKeys = true }),
            PayloadParser(), globalConfig, AppSecurityEncoder.instance),
        VpnLibraryRepository(database),
    )

    /**
     * Runs even when a test fails, so the server and database are closed before the next test's
     * instance is built.
     */
    @After
    fun stop() {
        backend.close()
        database.close()
    }

    /**
     * Saves the global config row the fetch depends on; the base URL is the server URL plus a
     * trailing slash, and only the key differs between tests. The !! throws if the data file has
     * no token.
     */
    private fun storeGlobalConfig(key: String) = runBlocking {
        repository.saveGlobalConfig(RemoteServer(1, "app", backend.url + "/", key, "1.0", "api/v1/connection-config",
            "http://127.0.0.1/status.json", null, backend.data["token"]!!.jsonPrimitive.content, null, false, AppPreset.Planet))
    }

    @Test
    fun configsFetchedForTwoProtocolsCarryTheirNodesFlagsAndAreStored() = runBlocking {
        storeGlobalConfig(backend.data["configKey"]!!.jsonPrimitive.content)
        val xray = feature.fetchConfig(AppPreset.Planet, VpnProtocol.X_RAY, "pool-eu", null, 101)
        assertEquals(VpnConfig("standin", "standin-pass", null, "nl1.standin.test", "127.0.0.11",
            "5f0c1a2e-0000-4000-8000-000000000101", 101L, 1, 1, 1, 0, 0, 1), xray)
        val xor = feature.fetchConfig(AppPreset.Planet, VpnProtocol.PLANET_X_UDP, "pool-eu", 101L, 102)
        assertEquals(VpnConfig("standin", "standin-pass", "client\nproto udp\nremote 127.0.0.12 1194\nscramble xormask 5",
            "de1.standin.test", "127.0.0.12", "", 102L, 1, 1, 1, 1, 1, 0), xor)
        // What is observed is the later fetch, not the first.
        assertEquals(xor, feature.observeConfig().first())
        // Exactly two GETs to the config path, one per fetch.
        assertEquals(2, backend.requests.count { it == "GET /api/v1/connection-config" })
    }

    @Test
    fun configThatDoesNotDecryptFailsAndIsNotStored() = runBlocking {
        // Uses the encoder's own encoded secret as the key instead of the server's configKey, so
        // the fetched payload does not decode.
        storeGlobalConfig(AppSecurityEncoder.instance.encodedSecret)
        // runCatching keeps the thrown exception so its type can be asserted instead of failing
        // the test outright.
        val failure = runCatching { feature.fetchConfig(AppPreset.Mars, VpnProtocol.IKEV2, "pool-eu", null, -1) }.exceptionOrNull()
        assertTrue("$failure", failure is IllegalStateException)
        // The request still reached the server once, so the failure comes after the download, not
        // before it.
        assertEquals(1, backend.requests.count { it == "GET /api/v1/connection-config" })
        // A failed fetch leaves nothing stored, so observation yields null.
        assertNull(feature.observeConfig().first())
    }
}
