/*
 * Applies the same pattern to the VPN layer's Room database, taken from ServiceLocator once the
 * application has started. It covers the global config row with its nested geolocation and
 * exclusion set, the VPN config with nested rule lists, and the connection config and stats rows.
 * Each is saved twice to show that the second save replaces the first. Observed from the app
 * database test waits for matching emissions of a flow.
 */
package com.renleno.persistent

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.database.ConnectionConfigEntity
import app.dravonor.LibraryDaoDelegate
import app.ui.AppPreset
import app.vpn.repo.VpnLibraryRepository
import com.brivofen.persistent.Observed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import com.brivofen.StopKoinRule
import org.junit.Rule
import locator.ServiceLocator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vpn.persistent.config.EnumerationRulePersistent
import vpn.persistent.config.GeolocationPersistent
import vpn.persistent.config.GeolocationRulesPersistent
import vpn.persistent.config.RemoteServer
import vpn.persistent.config.VpnConfigPersistent
import vpnstats.VpnStatsPersistent

@RunWith(RobolectricTestRunner::class)
class VpnLibraryDatabaseTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    // The VPN layer's database, from the service locator of the started app (VpnApplication).
    private val database = ServiceLocator.get(VpnLibraryDatabase::class.java)

    @get:Rule
    val koin = StopKoinRule()

    /**
     * The id is always 1, so each save targets the same row; only the URL, geolocation and
     * exclusions vary.
     */
    private fun server(url: String, geolocation: GeolocationPersistent?, exclusions: HashSet<String>?) = RemoteServer(
        1, "app", url, "https://stats.example", "1.0", "api/v1/connection-config", "https://check.example",
        geolocation, "token", exclusions, true, AppPreset.Planet
    )

    @Test
    fun globalConfigWithItsJsonColumnsIsSavedObservedReplacedAndReadBack() = runBlocking {
        val store = LibraryDaoDelegate(database)
        val observed = Observed(store.observeGlobalConfig(), this)
        // No global config is stored yet, so the first emission is null.
        assertNull(observed.next { true })

        val geolocation = GeolocationPersistent("10.0.0.1", "DE", "Germany", true, "Berlin")
        withContext(Dispatchers.IO) { store.saveGlobalConfig(server("https://one.example", geolocation, hashSetOf("com.a", "com.b"))) }
        val first = observed.next { it != null } as RemoteServer
        assertEquals(geolocation, first.geolocation)
        // The stored HashSet equals setOf by content, so the order of "com.a" and "com.b" does not
        // matter.
        assertEquals(setOf("com.a", "com.b"), first.exclusionsFlow)
        assertEquals(AppPreset.Planet, first.appPreset)

        // Saving nulls brings nulls back rather than the Berlin geolocation and the two
        // exclusions, which shows the whole row was replaced.
        withContext(Dispatchers.IO) { store.saveGlobalConfig(server("https://two.example", null, null)) }
        val second = observed.next { (it as RemoteServer?)?.url == "https://two.example" } as RemoteServer
        assertNull(second.geolocation)
        assertNull(second.exclusionsFlow)
        observed.job.cancel()
        // After the collector is cancelled, a fresh flow's first value is still the second config.
        assertEquals("https://two.example", (store.observeGlobalConfig().first() as RemoteServer).url)
    }

    @Test
    fun vpnConfigRulesRoundTripThroughTheirJsonColumns() = runBlocking {
        val dao = database.vpnConfigDao
        val free = EnumerationRulePersistent(listOf("IKEV2", "X_RAY"), "IKEV2")
        val premium = EnumerationRulePersistent(listOf("OPEN_VPN_UDP"), "OPEN_VPN_UDP")
        val rules = listOf(GeolocationRulesPersistent("DE", premium, free))
        // The write runs on Dispatchers.IO, off the test's thread.
        withContext(Dispatchers.IO) { dao.saveConfig(VpnConfigPersistent(1, true, listOf("IKEV2", "X_RAY", "OPEN_VPN_UDP"), free, rules)) }
        // The first emission of a fresh flow is the row just saved.
        val stored = dao.observeConfig().first() as VpnConfigPersistent
        assertEquals(listOf("IKEV2", "X_RAY", "OPEN_VPN_UDP"), stored.allProtocols)
        assertEquals(free, stored.defaultEnumerationRule)
        // Equality holds only if every nested rule, with its protocol list and default, comes back
        // intact.
        assertEquals(rules, stored.geolocationRules)
    }

    @Test
    fun connectionConfigAndStatsAreReplaced() = runBlocking {
        val repository = VpnLibraryRepository(database)
        repository.fetchConfig(config(7L, "Berlin"))
        repository.fetchConfig(config(8L, "Paris"))
        // The observed config equals the second call's config, node 8 in Paris, so fetchConfig
        // replaced node 7 rather than keeping both.
        assertEquals(config(8L, "Paris"), repository.observeConfig().first())

        val stats = database.vpnStatsDao
        stats.saveStats(VpnStatsPersistent(maxConnectDuration = 1000L, connectionCount = 1))
        stats.saveStats(VpnStatsPersistent(maxConnectDuration = 5000L, connectionCount = 2))
        // Saved without an id, the stats come back as id 1 with the second call's 5000 ms and 2
        // connections, so there is a single row.
        assertEquals(VpnStatsPersistent(1, 5000L, 2), stats.getStats())
    }

    /**
     * Only nodeId and city vary, so config(8L, "Paris") built twice compares equal field by field.
     */
    private fun config(nodeId: Long, city: String) = ConnectionConfigEntity(
        nodeId = nodeId, ipAddress = "10.0.0.1", host = "node.example", scheme = "https", sharedKey = "shared",
        ca = null, ovpnTcpPort = 443, ovpnUdpPort = null, ssPort = 8388, proxyPort = 1080, city = city,
        accessUser = "user", accessKey = "key", publicKey = null, privateKey = "private", expireSeconds = 3600L,
        ovpnConfig = null, wireguardConfig = "wg", xrayConfig = null, ikeSupported = 1, xraySupported = 0,
        udpSupported = null, tcpSupported = 1, udpXorSupported = null, tcpXorSupported = 0
    )
}
