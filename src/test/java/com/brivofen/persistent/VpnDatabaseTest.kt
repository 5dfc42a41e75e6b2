/*
 * Exercises the app's Room database, taken from the Koin container the started application built,
 * through the classes layered on it: a single pool row, a node list, a geolocation row and the
 * settings row. Observed collects a DAO flow on Dispatchers.IO into a channel. The runBlocking
 * test can then wait in next for the first emission that matches, skipping earlier ones. Tests
 * that observe cancel the collector job before returning, because runBlocking waits for its
 * children and a Room flow never completes.
 */
package com.brivofen.persistent

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.dao.FlowDaoDelegate
import app.dao.ListDaoDelegate
import app.db.ServerDto
import app.entity.PoolEntry
import db.NodeEntity
import app.settings2.LocationSelection
import app.settings2.Settings
import data.CachedRepository
import database.DatabaseSourceImpl
import geosettings.SettingsPersistent
import local.LocalRepositoryImpl
import settings.SettingsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import com.brivofen.StopKoinRule
import org.junit.Rule
import org.koin.core.context.GlobalContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Emissions of a Room flow, collected off the main thread. */
internal class Observed<T>(flow: Flow<T>, scope: kotlinx.coroutines.CoroutineScope) {
    /**
     * Unlimited capacity means send never suspends the collector, so no emission is lost while the
     * test is not receiving.
     */
    private val values = Channel<T>(Channel.UNLIMITED)
    val job = scope.launch(Dispatchers.IO) { flow.collect { values.send(it) } }

    /**
     * Emissions that fail the predicate are dropped; when no match arrives within 10 s,
     * withTimeout throws and fails the test.
     */
    suspend fun next(until: (T) -> Boolean): T = withTimeout(10_000) {
        var value = values.receive()
        while (!until(value)) value = values.receive()
        value
    }
}

@RunWith(RobolectricTestRunner::class)
class VpnDatabaseTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    // The app's database, from the container of the started app (VpnApplication).
    private val database = GlobalContext.get().get<VpnDatabase>()

    @get:Rule
    val koin = StopKoinRule()

    @Test
    fun poolPayloadIsSavedObservedReplacedAndReadBack() = runBlocking {
        val store = FlowDaoDelegate(database)
        val observed = Observed(store.get(), this)
        // A fresh database has no pool row, so the first emission is null.
        assertNull(observed.next { true })

        store.save(PoolEntry(payload = "first", updateTime = 10L, switchTime = null))
        // Saved without an id, the row reads back with id 1.
        assertEquals(PoolEntry(1, "first", 10L, null), observed.next { it != null })
        store.save(PoolEntry(payload = "second", updateTime = 20L, switchTime = 30L))
        // The predicate skips any re-emission of "first". The row keeps id 1 with the new values,
        // so the second save replaced it rather than adding a row.
        assertEquals(PoolEntry(1, "second", 20L, 30L), observed.next { (it as PoolEntry?)?.payload == "second" })
        observed.job.cancel()

        // After the collector is cancelled, a new collection's first value is the stored row.
        assertEquals(PoolEntry(1, "second", 20L, 30L), store.get().first())
    }

    @Test
    fun activePoolNodesAreSavedLoadedAndCleared() = runBlocking {
        val store = ListDaoDelegate(database)
        val nodes = listOf(node(1L, "pool-a"), node(2L, "pool-b"))
        store.saveAll(nodes)
        // Equality with the input list means every field and the order survive the round trip.
        assertEquals(nodes, store.loadAll())
        store.clear()
        assertEquals(emptyList<NodeEntity>(), store.get().first())
    }

    @Test
    fun geolocationRowIsUpsertedAndObserved() = runBlocking {
        val dao = database.geolocationDao
        val observed = Observed(dao.observeGeolocation(), this)
        // The DAO write runs on Dispatchers.IO, off the test's thread, since Room rejects queries
        // on the main thread unless allowed.
        withContext(Dispatchers.IO) { dao.upsertGeolocation(ServerDto(1, "10.0.0.1", "DE", "Germany", true, "Berlin")) }
        val first = observed.next { it != null } as ServerDto
        assertEquals("Berlin", first.city)
        // Same id 1, so the upsert replaces the Berlin row, and every field of the observed row
        // comes from this call.
        withContext(Dispatchers.IO) { dao.upsertGeolocation(ServerDto(1, "10.0.0.2", "NL", "Netherlands", false, "Amsterdam")) }
        val second = observed.next { (it as ServerDto?)?.city == "Amsterdam" } as ServerDto
        assertEquals(listOf("10.0.0.2", "NL", "Netherlands", false), listOf(second.ip, second.isoCode, second.country, second.isProtected))
        observed.job.cancel()
    }

    @Test
    fun settingsAreSavedThroughTheRepositoriesAndReadBackFromTheStore() = runBlocking {
        val local = LocalRepositoryImpl(DatabaseSourceImpl(database))
        val repository = CachedRepository(local)
        // A new SettingsStore over the same local source reads the database, not the repository,
        // and finds no settings row yet.
        assertNull(SettingsStore(local).getSettings().first())
        repository.update(Settings(LocationSelection.LastSelected.INSTANCE, true, false, true))
        repository.update(Settings(LocationSelection.Preferred.INSTANCE, false, true, false))
        // Both updates land in one row: the second overwrites the first, so the values read back
        // are Preferred, false, true, false.
        val stored = SettingsStore(local).getSettings().first()!!
        assertEquals(listOf(LocationSelection.Preferred.INSTANCE, false, true, false),
            listOf(stored.selectedLocation, stored.shouldAutoconnect, stored.shouldReconnect, stored.useExceptions))
        // The raw row keeps id 1 and holds the second update in its persisted form.
        assertEquals(SettingsPersistent(1, "2", false, true, false), database.settingsDao.getSettings())
    }

    /**
     * Only the timestamp-derived address and host and the pool id differ between nodes; the rest
     * is fixed, so list equality checks each column.
     */
    private fun node(timestamp: Long, poolId: String) = NodeEntity(
        timestamp, "10.0.0.$timestamp", "host$timestamp", poolId, "https", "key", null, 443, null, null, null, null,
        1194, 8388, 1080, "Berlin", "user", null, "access", "public", "private", null, "ovpn", null, "xray"
    )
}
