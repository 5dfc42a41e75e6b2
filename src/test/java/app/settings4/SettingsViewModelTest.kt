/*
 * Builds SettingsViewModel by hand over in-memory Room databases, the real repositories and a fake
 * VpnFeature whose state is a MutableStateFlow the tests set, then sends SettingsEvents and reads
 * uiState. The view model's work runs on the main looper, so awaitMain idles that looper and polls
 * until a condition holds; reading uiState right after an event could still see the old state.
 * Stored results are checked through the same repositories and DAOs the view model writes to, and
 * navigation through eventFlow.
 */
package app.settings4

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.config.ServerConfig
import app.servers.ServerFeatureImpl
import app.settings2.LocationSelection
import app.share.ShareIntentLauncher
import app.sync.RatePrompt
import app.ui.ConnectionTarget
import app.ui.VpnConnectionState
import app.ui.VpnProtocol
import app.vpn.feature.VpnFeature
import cache.CacheParamsProvider
import com.brivofen.globalconfig.build.AppBuildInfo
import com.brivofen.globalconfig.build.AppEnvironment
import com.brivofen.globalconfig.build.AppVariation
import com.brivofen.globalconfig.build.FlavorBuildType
import com.brivofen.persistent.VpnDatabase
import com.brivofen.viewmodel.NavigationCommand
import com.renleno.persistent.VpnLibraryDatabase
import connection.ConnectionManagerImpl
import creepy.CreepyParamsProvider
import data.CachedRepository
import database.DatabaseSourceImpl
import domain.ProtocolSelector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import local.LocalRepositoryImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import repository.DatabaseRepositoryImpl
import repository.RuleRepositoryImpl
import selectedserver.SelectedServerPersistent
import server.ServerPersistent
import settings.SettingsStore
import storage.PreferencesStorage
import urls.UrlProvider
import vpn.settings.ConnectionDurationProvider

/** What read gives once until holds, running the main looper in between (10 s at most). */
internal fun <T> awaitMain(read: () -> T, until: (T) -> Boolean): T {
    // A wall-clock deadline of ten seconds; the check below throws IllegalStateException naming
    // the last value read, so a failed wait shows where the state stopped.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        // Idling runs the tasks queued on the main looper so far; without it work posted there by
        // the view model would never run.
        shadowOf(Looper.getMainLooper()).idle()
        val value = read()
        // The condition is tested after one idle pass, so an already satisfied state returns at
        // once; state { true } uses this to read the state after pending work has run.
        if (until(value)) return value
        check(System.currentTimeMillis() < end) { "not reached: $value" }
        // The pause lets work on other threads, such as Room queries, post back to the main looper
        // before the next idle.
        Thread.sleep(10)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * VpnDatabase backs the settings and the server DAOs, VpnLibraryDatabase the protocol
     * selector's repositories; close() shuts both after each test.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, VpnDatabase::class.java).build()
    private val library = Room.inMemoryDatabaseBuilder(context, VpnLibraryDatabase::class.java).build()
    private val local = LocalRepositoryImpl(DatabaseSourceImpl(database))
    /**
     * The tests and the view model share this CachedRepository, so settings.observe() sees what
     * the view model stored.
     */
    private val settings = CachedRepository(local)
    private val protocols = ProtocolSelector(ConnectionManagerImpl(DatabaseRepositoryImpl(library), RuleRepositoryImpl(library)))
    /**
     * The fake's observeState returns this flow and its connect and disconnect do nothing, so only
     * assignments in a test change the connection state.
     */
    private val connection = MutableStateFlow<VpnConnectionState>(VpnConnectionState.Disconnected)
    private val vpn = object : VpnFeature {
        override fun observeState() = connection
        override fun observeEvents() = emptyFlow<Throwable>()
        override suspend fun connect(target: ConnectionTarget) {}
        override suspend fun disconnect() {}
    }
    private val serverConfig = ServerConfig(
        AppBuildInfo("com.brivofen", 1, "1.0.0", FlavorBuildType.PLAY_MARKET, AppEnvironment.PROD, false, AppVariation.MARS, null),
        CacheParamsProvider(), UrlProvider(), CreepyParamsProvider(), ConnectionDurationProvider(PreferencesStorage(context)),
    )
    /**
     * The same RatePrompt fills both of the view model's last two parameters.
     */
    private val prompt = RatePrompt(context, PreferencesStorage(context))
    /**
     * Built as a field, so every test method gets its own view model over its own fresh databases,
     * since JUnit makes a new instance per test.
     */
    private val viewModel = SettingsViewModel(
        settings, vpn, protocols, ServerFeatureImpl(database.serverDao, database.selectedServerDao, SettingsStore(local)),
        ShareIntentLauncher(context, serverConfig), prompt, prompt,
    )

    @After
    fun close() {
        database.close()
        library.close()
    }

    /** The view model's state once until holds, the main looper (its scope's dispatcher) run meanwhile. */
    private fun state(until: (SettingsState) -> Boolean): SettingsState = awaitMain({ viewModel.uiState.value.value }, until)

    @Test
    fun autoConnectToggleIsStoredAndShown() = runBlocking {
        // Waits until the settings have loaded, so the toggle flips the stored value rather than
        // one not yet read.
        state { it.settings.settings != null }
        viewModel.eventHandler(SettingsEvent.AutoConnectToggle)
        assertTrue(state { it.shouldAutoconnect }.shouldAutoconnect)
        // Read through the repository, which proves the toggle was stored and not only shown.
        assertTrue(settings.observe().first().shouldAutoconnect)
    }

    @Test
    fun chosenProtocolIsStoredAndDialogShowsOnlyWhileConnected() = runBlocking {
        // The protocol options arrive asynchronously; the sheet is opened only once they exist.
        state { it.protocolOptions.isNotEmpty() }
        viewModel.eventHandler(SettingsEvent.ProtocolClicked)
        assertTrue(state { it.isProtocolSheetVisible }.isProtocolSheetVisible)
        viewModel.eventHandler(SettingsEvent.ProtocolSelected(VpnProtocol.IKEV2.value))
        // The state carries the display name "IKEv2", while the selector holds the enum, checked
        // next.
        assertEquals("IKEv2", state { it.protocolName == "IKEv2" }.protocolName)
        assertEquals(VpnProtocol.IKEV2, protocols.getProtocol())
        // With the fake still Disconnected, a protocol choice raises no dialog.
        assertEquals(false, state { true }.showProtocolDialog)

        // Connected(0L) marks the VPN as up; waiting on isConnected makes sure the view model has
        // seen it before the next choice, which must now raise the dialog.
        connection.value = VpnConnectionState.Connected(0L)
        state { it.isConnected }
        viewModel.eventHandler(SettingsEvent.ProtocolSelected(VpnProtocol.OPEN_VPN_TCP.value))
        assertTrue(state { it.showProtocolDialog }.showProtocolDialog)
    }

    @Test
    fun chosenLocationIsStoredAndSelectsItsServer() = runBlocking {
        // de-1 is saved as the connected server below, so the later switch to nl-1 shows that the
        // view model changed the selection.
        database.serverDao.saveServers(
            listOf(
                ServerPersistent("nl-1", "NL", "Amsterdam", "Public", 0.2, false, true, false),
                ServerPersistent("de-1", "DE", "Frankfurt", "Public", 0.5, false, false, false),
            ),
        )
        database.selectedServerDao.saveSelectedServer(SelectedServerPersistent(connected = "de-1", lastUsedServer = 1L))
        state { it.settings.settings != null }
        viewModel.eventHandler(SettingsEvent.LocationClicked)
        // The keys are strings; the choice sent below takes LocationSelection's own key rather
        // than a literal.
        assertEquals(listOf("1", "2"), state { it.isLocationSheetVisible }.locationOptions.map { it.key })

        viewModel.eventHandler(SettingsEvent.LocationSelected(LocationSelection.Preferred.INSTANCE.key))
        // The selected server is written from the view model's scope, so the DAO's flow is read
        // again with the main looper idled between reads until it names nl-1.
        val selected = awaitMain({ runBlocking { database.selectedServerDao.observeSelectedServer().first() } }) { it?.connected == "nl-1" }
        assertEquals("nl-1", selected?.connected)
        assertEquals(LocationSelection.Preferred.INSTANCE, settings.observe().first().selectedLocation)
        // single throws unless exactly one option is marked, so this also proves the sheet marks
        // one choice only, the one keyed "2".
        assertTrue(state { s -> s.locationOptions.single { it.isSelected }.key == "2" }.locationOptions.single { it.key == "2" }.isSelected)
    }

    @Test
    fun shareStartsOneChooserWithTheStoreLink() {
        viewModel.eventHandler(SettingsEvent.ShareApp)
        // No looper idling happens before this read, so ShareApp must record its activity start
        // within the event call.
        val chooser = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Follows EXTRA_INTENT links until one has none, so the SEND intent is found however
        // deeply the chooser wraps it; for a chooser holding one SEND the sequence is chooser,
        // send.
        val send = generateSequence(chooser) { it.getParcelableExtra(Intent.EXTRA_INTENT) }.last()
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("https://play.google.com/store/apps/details?id=YOUR_PACKAGE_NAME", send.getStringExtra(Intent.EXTRA_TEXT))
        // A second read returning null proves share started exactly one activity.
        assertEquals(null, shadowOf(context).nextStartedActivity)
    }

    @Test
    fun aboutRateAppAndLocationChoiceNavigate() = runBlocking {
        // An unlimited channel keeps every command until the test receives it, so the collector
        // never waits on send.
        val commands = kotlinx.coroutines.channels.Channel<Any?>(kotlinx.coroutines.channels.Channel.UNLIMITED)
        val job = launch(kotlinx.coroutines.Dispatchers.IO) { viewModel.eventFlow.collect { commands.send(it) } }
        viewModel.eventHandler(SettingsEvent.Navigate("about_screen_route"))
        // Each event is matched with the next command in order, ten seconds each; Navigate's route
        // comes back unchanged.
        assertEquals(NavigationCommand.ToRoute("about_screen_route"), withTimeout(10_000) { commands.receive() })
        viewModel.eventHandler(SettingsEvent.RateApp)
        // RateApp is answered with the rate screen's route.
        assertEquals(NavigationCommand.ToRoute("rate_screen_route"), withTimeout(10_000) { commands.receive() })
        viewModel.eventHandler(SettingsEvent.LocationSelected(LocationSelection.LastSelected.INSTANCE.key))
        // Choosing LastSelected is answered with the servers screen's route.
        assertEquals(NavigationCommand.ToRoute("servers_screen_route"), withTimeout(10_000) { commands.receive() })
        // eventFlow does not complete, and runBlocking waits for its child coroutines, so the
        // collector has to be cancelled here.
        job.cancel()
    }
}
