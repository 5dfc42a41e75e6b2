/*
 * Tests ServerListViewModel over an in-memory Room database holding two server rows, with a
 * ServerFeatureImpl on the same DAOs. Each test collects the view model's eventFlow into an
 * unbounded channel on the IO dispatcher, waits through awaitMain for the UI state to list the
 * servers, sends an event and checks both the NavigationCommand emitted and what the database then
 * holds. A last test checks that flag resources exist for the rows' country codes.
 */
package app.servers

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.brivofen.persistent.VpnDatabase
import com.brivofen.viewmodel.NavigationCommand
import data.CachedRepository
import database.DatabaseSourceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import app.settings4.awaitMain
import local.LocalRepositoryImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ServerPersistent
import settings.SettingsStore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerListViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * In memory, so each test starts from empty tables and nothing is left after close.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, VpnDatabase::class.java).build()
    private val feature = ServerFeatureImpl(
        database.serverDao, database.selectedServerDao, SettingsStore(LocalRepositoryImpl(DatabaseSourceImpl(database))),
    )

    @After
    fun close() = database.close()

    /**
     * Keeps only the ServerItem entries of uiServers and returns once until accepts them.
     */
    private fun ServerListViewModel.servers(until: (List<ServerItem>) -> Boolean): List<ServerItem> =
        awaitMain({ uiState.value.value.uiServers.filterIsInstance<ServerItem>() }, until)

    /**
     * Collection starts before block runs, so commands emitted during block are caught; with
     * UNLIMITED, send never suspends, and the collector is cancelled even when an assertion
     * throws.
     */
    private fun <T> ServerListViewModel.commands(block: suspend (Channel<Any?>) -> T): T = runBlocking {
        val commands = Channel<Any?>(Channel.UNLIMITED)
        val job = launch(Dispatchers.IO) { eventFlow.collect { commands.send(it) } }
        try { block(commands) } finally { job.cancel() }
    }

    /**
     * Two rows, NL/Amsterdam and DE/Frankfurt; Frankfurt is the one the list later shows as a
     * favourite.
     */
    private fun rows() = runBlocking {
        database.serverDao.saveServers(
            listOf(
                ServerPersistent("nl-1", "NL", "Amsterdam", "Public", 0.2, true, true, false),
                ServerPersistent("de-1", "DE", "Frankfurt", "Public", 0.5, false, false, true),
            ),
        )
    }

    @Test
    fun listShowsTheServerTableAndSelectingOneStoresItAndGoesHome() {
        rows()
        val viewModel = ServerListViewModel(database.serverDao, feature)
        viewModel.commands { commands ->
            val servers = viewModel.servers { it.size == 2 }
            // The list keeps the saved order, Amsterdam then Frankfurt, and the flag names are the
            // country codes in lower case.
            assertEquals(listOf("Amsterdam", "Frankfurt"), servers.map { it.text })
            assertEquals(listOf("nl", "de"), servers.map { it.flagResName })
            assertEquals(true, servers[1].isFavourite)

            viewModel.handleEvent(ServersEvent.SelectServer(servers[1]))
            // Choosing a row emits Home with changeServer = true and stores the row's id, de-1, as
            // the connected selection.
            assertEquals(NavigationCommand.Home(changeServer = true), withTimeout(10_000) { commands.receive() })
            assertEquals("de-1", database.selectedServerDao.observeSelectedServer().first()?.connected)
        }
    }

    @Test
    fun backReturnsWithoutChangeAndFavouriteIsStored() {
        rows()
        val viewModel = ServerListViewModel(database.serverDao, feature)
        viewModel.commands { commands ->
            viewModel.servers { it.size == 2 }
            viewModel.handleEvent(ServersEvent.ToggleFavourite("nl-1"))
            // Toggling nl-1 makes Amsterdam, the first row, a favourite; the wait covers the write
            // reaching the UI state.
            assertEquals(true, viewModel.servers { it.firstOrNull()?.isFavourite == true }.first().isFavourite)

            viewModel.handleEvent(ServersEvent.Back)
            assertEquals(NavigationCommand.Back, withTimeout(10_000) { commands.receive() })
            // Back stores nothing, so there is still no selection.
            assertNull(database.selectedServerDao.observeSelectedServer().first())
        }
    }

    @Test
    fun flagsOfTheServedCountriesResolveByName() {
        // A result of 0 for either code fails the check and names that code.
        listOf("nl", "de").forEach { assert(app.utils.ResourceUtils.getResourceId(context, it) != 0) { it } }
    }
}
