/*
 * Runs the pool path end to end under Robolectric: a PoolService over a PoolManager with a Room
 * database, PoolApi and a local backend read from stubs/backend/backend-data.json. Each test
 * starts the service through onConnectionChanged and waits on its callback, then polls the stored
 * PoolEntry or the active node list until the background timers have made the expected change.
 * Counts of pool requests to the backend show when the pool was fetched again, and tests rewrite
 * backend.data before starting to shape the pool. After each test the manager's scope is cancelled
 * before the backend and the database close.
 */
package app.pool

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import api.PoolApi
import app.config.ServerConfig
import app.dao.FlowDaoDelegate
import app.dao.ListDaoDelegate
import app.entity.PoolEntry
import app.http.BasePayloadClient
import app.mapper.toVpnConfig
import app.pool.network.ConnectionConfigResponse
import app.pool2.PoolService
import app.ui.ServerSelector
import app.ui.VpnConfig
import app.ui.VpnProtocol
import backend.BackendStandIn
import cache.CacheParamsProvider
import com.brivofen.globalconfig.build.AppBuildInfo
import com.brivofen.globalconfig.build.AppEnvironment
import com.brivofen.globalconfig.build.AppVariation
import com.brivofen.globalconfig.build.FlavorBuildType
import com.brivofen.persistent.VpnDatabase
import creepy.CreepyParamsProvider
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import parser.PayloadParser
import storage.FaqEvent
import storage.FeedbackDetails
import storage.PreferencesStorage
import trigger.PoolTrigger
import urls.UrlProvider
import vpn.settings.ConnectionDurationProvider
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PoolTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Started for each test instance; its requests list is what poolRequests counts and its data
     * is the JSON the tests edit.
     */
    private val backend = BackendStandIn.start(File("stubs/backend/backend-data.json"))
    /**
     * A named database file rather than an in-memory one; stop closes it after each test.
     */
    private val database = Room.databaseBuilder(context, VpnDatabase::class.java, "vpn-database").build()
    /**
     * The same database seen through two delegates, both handed to the manager; poolStore is the
     * one the tests read the PoolEntry from.
     */
    private val poolStore: FeedbackDetails = FlowDaoDelegate(database)
    private val activeStore: FaqEvent = ListDaoDelegate(database)
    /**
     * Build info for the production environment; with the Json below, this config is what
     * BasePayloadClient gets, and PoolApi calls the backend through it.
     */
    private val serverConfig = ServerConfig(
        AppBuildInfo("com.brivofen", 1, "1.0.0", FlavorBuildType.FREE_APK, AppEnvironment.PROD, false, AppVariation.MARS, null),
        CacheParamsProvider(), UrlProvider(), CreepyParamsProvider(), ConnectionDurationProvider(PreferencesStorage(context)),
    )
    /**
     * ignoreUnknownKeys lets responses carry fields that the response classes do not declare.
     */
    private val manager =
        PoolManager(poolStore, activeStore, PoolApi(BasePayloadClient(serverConfig, Json { ignoreUnknownKeys = true })), PayloadParser())
    private val service = PoolService(manager)

    @After
    fun stop() {
        // The manager's timers run as long as it lives (the app's whole life): end them before the database closes,
        // or they read it closed after the test.
        val timers = PoolManager::class.java.getDeclaredField("scope").apply { isAccessible = true }.get(manager) as CoroutineScope
        runBlocking { timers.coroutineContext.job.cancelAndJoin() }
        backend.close()
        database.close()
    }

    /**
     * Only GET requests for the pool path are counted, so other calls to the backend leave the
     * assertions unchanged.
     */
    private val poolRequests get() = backend.requests.count { it == "GET /payload.example/pool" }

    /**
     * Blocks until the service's callback reports whether the pool is ready and fails the test
     * after 20 s if it never fires; by default the Mars preset with no forced refresh.
     */
    private fun start(trigger: PoolTrigger = PoolPreset.Mars, refresh: Boolean = false): Boolean = runBlocking {
        val ready = CompletableDeferred<Boolean>()
        service.onConnectionChanged(trigger, refresh) { ok -> ready.complete(ok) }
        withTimeout(20_000) { ready.await() }
    }

    /**
     * Calls read every 50 ms until until accepts the value, then returns that value; withTimeout
     * fails the test after 10 s. For example, waiting for a later switchTime takes as many polls
     * as the node timer needs to fire.
     */
    private suspend fun <T> awaitValue(read: suspend () -> T, until: (T) -> Boolean): T = withTimeout(10_000) {
        var value = read()
        while (!until(value)) {
            delay(50)
            value = read()
        }
        value
    }

    /**
     * The first emission of the stored entry; the !! fails the test if nothing is stored.
     */
    private suspend fun stored(): PoolEntry = poolStore.get().first()!!

    /**
     * The unchecked cast reads fetch's result as the active node list; the tests treat null as no
     * nodes chosen yet.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun activeNodes() = service.fetch() as List<ConnectionConfigResponse>?

    @Test
    fun poolIsFetchedDecryptedAndStoredThenANodeIsChosenForConnect() = runBlocking {
        // On a first start with an empty store, start succeeds after exactly one pool request.
        assertTrue(start())
        assertEquals(1, poolRequests)
        // The active nodes can be set after start's callback, so they are awaited.
        val nodes = awaitValue(::activeNodes) { it != null }!!
        // the stored pool is the sealed payload; the active nodes carry what the connect path reads
        assertTrue(stored().payload!!.isNotEmpty())
        // The backend data holds nodes 101 and 102; comparing as sets ignores their order.
        assertEquals(setOf(101L, 102L), nodes.map { it.nodeId }.toSet())
        val configs = nodes.map { it.toVpnConfig(VpnProtocol.PLANET_X_UDP) }
        // toVpnConfig puts the node id into timestamp, so nodes are found by it: 102L picks node
        // 102.
        val node102 = configs.single { it.timestamp == 102L }
        // Node 102 under PLANET_X_UDP, checked field by field, including its multi-line config
        // text.
        assertEquals(VpnConfig("standin", "standin-pass", "client\nproto udp\nremote 127.0.0.12 1194\nscramble xormask 5",
            "de1.standin.test", "127.0.0.12", "", 102L, 0, 1, 1, 1, 1, 0), node102)
        val node101 = configs.single { it.timestamp == 101L }
        // The flags in this order, ikev2, OpenVPN TCP, OpenVPN UDP, planetX TCP, planetX UDP,
        // xRay, are 1, 1, 1, 0, 0, 1 for node 101.
        assertEquals(listOf(1, 1, 1, 0, 0, 1), with(node101) {
            listOf(ikev2Supported, openVpnTcpSupported, openVpnUdpSupported, planetXTcpSupported, planetXUdpSupported, xRaySupported)
        })
        assertEquals("5f0c1a2e-0000-4000-8000-000000000101", node101.uuid)
        // Only membership is checked, since the test does not fix which of the configs the
        // selector picks.
        val chosen = ServerSelector.PoolSelector(configs).select(VpnProtocol.PLANET_X_UDP)
        assertTrue(chosen in configs)
    }

    @Test
    fun nodeTimerSwitchesTheActiveNodesAndRefreshTimerReloadsThePool() = runBlocking {
        val pool = backend.data["pool"]!!.jsonObject
        // Small cache values so that both the node switch and the pool reload happen while the
        // test is still polling.
        backend.data = JsonObject(backend.data + ("pool" to JsonObject(pool + mapOf("read_nodes_cache" to JsonPrimitive(1), "read_url_cache" to JsonPrimitive(3)))))
        assertTrue(start())
        // Waits for the first switch time to be stamped; it is the baseline for the later
        // comparisons.
        val first = awaitValue(::stored) { it.switchTime != null }
        // a node switch stamps the switch time, keeps the refresh time and leaves active nodes
        val switched = awaitValue(::stored) { it.switchTime!! > first.switchTime!! }
        // A switch must leave the refresh time and the payload as they were.
        assertEquals(first.updateTime, switched.updateTime)
        assertEquals(first.payload, switched.payload)
        awaitValue(::activeNodes) { it?.size == 2 }
        // Still one pool request, so a node switch alone does not fetch the pool.
        assertEquals(1, poolRequests)
        // the refresh timer loads the pool from the server again
        val refreshed = awaitValue(::stored) { it.updateTime!! > first.updateTime!! }
        // A second request shows the reload went to the server; the stored payload differs even
        // though the backend data did not change.
        assertEquals(2, poolRequests)
        assertNotEquals(first.payload, refreshed.payload)
    }

    @Test
    fun storedPayloadThatDoesNotDecryptIsReplacedFromTheServer() = runBlocking {
        // The entry has a fresh update and switch time, so only the payload failing to decrypt can
        // cause a fetch.
        val now = System.currentTimeMillis()
        // The pool JSON sealed with the key given here, a payload the test expects the manager not
        // to open.
        val sealed = BackendStandIn.seal(backend.data["pool"].toString(), "hsvOur6Wq1wxGsPDYdpWd44IYHufOeh2Ble7TQgyeHE=")
        poolStore.save(PoolEntry(payload = sealed, updateTime = now, switchTime = now))
        assertTrue(start())
        // A single request on start shows that the payload which would not open was fetched again
        // and overwritten.
        assertEquals(1, poolRequests)
        assertNotEquals(sealed, stored().payload)
        assertEquals(2, awaitValue(::activeNodes) { it != null }!!.size)
    }

    @Test
    fun theDispatchedTriggerChoosesTheActiveNodesAndAnEmptyPoolWaitsItsInterval() = runBlocking {
        val pool = backend.data["pool"]!!.jsonObject
        // Destructuring needs at least two nodes in the backend data; the second is moved into the
        // pool named pool-us.
        val (first, second) = pool["data"]!!.jsonArray.map { it.jsonObject }
        val nodes = JsonArray(listOf(first, JsonObject(second + ("node_pool_uuid" to JsonPrimitive("pool-us")))))
        backend.data = JsonObject(backend.data + ("pool" to JsonObject(pool + ("data" to nodes))))
        // A Node trigger for pool-us should leave only that pool's node, 102, active.
        assertTrue(start(PoolTrigger.Node("pool-us")))
        assertEquals(listOf(102L), awaitValue(::activeNodes) { it != null }!!.map { it.nodeId })

        // a pool of no nodes: the node timer syncs once, then waits its interval (600 s) instead of spinning
        backend.data = JsonObject(backend.data + ("pool" to JsonObject(pool + ("data" to JsonArray(emptyList())))))
        // Clearing the log first makes the count below cover only this second start.
        ShadowLog.clear()
        // refresh = true, so this start is asked to reload instead of keeping the two-node pool
        // stored by the first start.
        assertTrue(start(PoolPreset.Mars, refresh = true))
        delay(1_000)
        // Within one second the empty pool may log on tag showLog at most once; a timer that did
        // not wait its interval would log again and again.
        assertTrue(ShadowLog.getLogsForTag("showLog").size <= 1)
    }
}
