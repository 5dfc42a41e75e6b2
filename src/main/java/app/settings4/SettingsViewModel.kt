/*
 * Backs the settings screen by keeping a SettingsState that three observed flows feed: the stored
 * settings, the current VPN protocol and the connection state. Every UI event enters through
 * handleEvent, which forwards to processEvent. Each branch either flips state flags directly or
 * starts a coroutine on Dispatchers.Default that writes through the settings, protocol, server or
 * VPN features. toggleSetting relies on the settings observer to carry its write back into state,
 * while selectServer also marks the chosen option at once. All updates go through transformState,
 * so each new state is a copy of the previous SettingsState.
 */
package app.settings4

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.inputcontrols.ListBoxSheetItem
import app.logging.VpnLogger
import app.protocols.protocolLabel
import com.brivofen.R
import app.servers.ServerFeature
import app.settings.SettingsInteractor
import app.settings2.LocationSelection
import app.settings2.Settings
import app.sharing.AppSharer as ShareFeature
import app.state.UiState
import app.sync.Step
import app.sync.SyncService
import app.sync.load
import app.sync.waitFor
import app.ui.ConnectionTarget
import app.ui.VpnConnectionState
import app.ui.VpnProtocol
import app.vpn.feature.VpnFeature
import feature.VpnProtocolFeature
import viewmodel.StateViewModel
import com.brivofen.viewmodel.NavigationCommand
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Starts in a Success state holding a default SettingsState, so the screen can render before any
 * flow emits.
 */
class SettingsViewModel(
    private val settingsInteractor: SettingsInteractor,
    private val vpnFeature: VpnFeature,
    private val vpnProtocolFeature: VpnProtocolFeature,
    private val serverFeature: ServerFeature,
    private val shareFeature: ShareFeature,
    private val feedbackFeature: SyncService,
    private val appReviewService: Step

) : StateViewModel<SettingsState, SettingsEvent>(
    UiState.Success(
        SettingsState()
    )
) {

    init {
        // flowOn moves only the upstream observe() work to Dispatchers.Default, and
        // provideSettings in onEach runs on the scope's dispatcher. Because catch sits after
        // onEach, an exception from either the source or provideSettings reaches setError and ends
        // this collection.
        settingsInteractor.observe()
            .flowOn(Dispatchers.Default)
            .onEach(::provideSettings)
            .catch { error ->
                setError(error)
            }
            .launchIn(viewModelScope)
        // Each protocol emission makes provideProtocols re-read the full protocol list, so the
        // sheet options are rebuilt every time.
        vpnProtocolFeature.observe()
            .flowOn(Dispatchers.Default)
            .onEach(::provideProtocols)
            .catch { error ->
                setError(error)
            }
            .launchIn(viewModelScope)
        // isConnected is true only for Connected, and every other connection state sets it to
        // false.
        vpnFeature.observeState()
            .onEach { connection -> transformState { it.copy(isConnected = connection is VpnConnectionState.Connected) } }
            .launchIn(viewModelScope)
    }

    fun processEvent(event: SettingsEvent) {
        when (event) {
            is SettingsEvent.OpenUrl -> {
                // These steps run in order on one coroutine: stop, then waitFor(0), and then
                // getStatus supplies the string that is parsed as the URL.
                launch(Dispatchers.Default) {
                    feedbackFeature.stop()
                    feedbackFeature.waitFor(0)
                    val url = feedbackFeature.getStatus()
                    val alreadyReviewed = appReviewService.load()
                    // The view intent is sent only when load() returns false; otherwise this event
                    // changes nothing on screen.
                    if (!alreadyReviewed) {
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse(url)
                        }
                        navigate(NavigationCommand.OpenIntent(intent))
                    }
                }
            }

            is SettingsEvent.RateApp -> {
                // closeRateDialog only launches a coroutine, so the navigation below is issued
                // without waiting for showRateDialog to become false.
                closeRateDialog()
                navigateToRateScreen()
            }

            is SettingsEvent.CloseRateDialog -> closeRateDialog()
            is SettingsEvent.LocationSelected -> {
                // The sheet closes and the servers list opens, where the server for the choice is picked.
                transformState { it.copy(isLocationSheetVisible = false) }
                // If no settings have arrived yet, selectServer returns without saving, but the
                // route change below still happens.
                selectServer(event.key)
                navigateToRoute("servers_screen_route")
            }
            is SettingsEvent.Navigate ->  navigateToRoute(event.route)
            SettingsEvent.ShowRateDialog -> showRateDialog()
            SettingsEvent.ShareApp -> shareApp()
            is SettingsEvent.AutoConnectToggle -> toggleSetting()

            is SettingsEvent.DismissDialog -> dismissDialog()
            is SettingsEvent.ProtocolSelected -> {
                transformState { it.copy(isProtocolSheetVisible = false) }
                changeProtocol(event.protocol)
            }
            SettingsEvent.LocationClicked -> transformState { it.copy(isLocationSheetVisible = true) }
            SettingsEvent.ProtocolClicked -> transformState { it.copy(isProtocolSheetVisible = true) }
            // Closes both sheets at once, whichever of them is open.
            SettingsEvent.DismissSheet -> transformState { it.copy(isLocationSheetVisible = false, isProtocolSheetVisible = false) }
            SettingsEvent.ConnectionToggle -> toggleConnection()
        }
    }

    private fun toggleConnection() {
        launch(Dispatchers.Default) {
            // Only the current value of the state flow is used. Disconnected starts an Auto
            // connection, and every other state leads to disconnect.
            if (vpnFeature.observeState().first() is VpnConnectionState.Disconnected) vpnFeature.connect(ConnectionTarget.Auto)
            else vpnFeature.disconnect()
        }
    }

    private fun closeRateDialog() {
        // cancel and then waitFor(0) must return before the dialog flag is cleared, so the dialog
        // stays shown until both finish.
        launch(Dispatchers.Default) {
            feedbackFeature.cancel()
            feedbackFeature.waitFor(0)
            transformState { current ->
                current.copy(showRateDialog = false)
            }
        }
    }

    private fun navigateToRateScreen() {
        navigate(NavigationCommand.ToRoute("rate_screen_route"))
    }

    private fun showRateDialog() {
        transformState { current ->
            current.copy(showRateDialog = true)
        }
    }

    private fun dismissDialog() {
        transformState { current ->
            current.copy(isLoading = false, isBusy = false)
        }
    }

    private fun changeProtocol(protocol: String) {
        launch(Dispatchers.Default) {
            // The old protocol is read before saving so that the check below can tell whether the
            // choice changed. Picking the current protocol again never raises the dialog.
            val previous = vpnProtocolFeature.getProtocol()
            val selected = VpnProtocol.fromValue(protocol)
            vpnProtocolFeature.saveProtocol(selected)
            transformState { current ->
                current.copy(isBusy = false)
            }
            // The connection state is sampled after the save, so a connection made or dropped
            // during the save affects whether the dialog shows.
            val connectionState = vpnFeature.observeState().first()
            // The protocol dialog only shows when the protocol changed while connected
            if (previous != selected && connectionState is VpnConnectionState.Connected) {
                transformState { current ->
                    current.copy(showProtocolDialog = true)
                }
            }
        }
    }

    private fun navigateToRoute(route: String) {
        navigate(NavigationCommand.ToRoute(route))
    }

    private fun shareApp() {
        shareFeature.share()
    }

    private fun toggleSetting() {
        // The settings are read synchronously, and if none have been delivered yet the toggle is
        // ignored. Only shouldAutoconnect is inverted, so true becomes false, and the new value
        // reaches state later through the settings observer.
        val current = uiState.value.value.settings.settings ?: return

        launch(Dispatchers.Default) {

            val settings = current.copy(
                current.selectedLocation, !current.shouldAutoconnect, current.shouldReconnect, current.useExceptions
            )
            settingsInteractor.update(settings)
        }
    }

    private fun provideSettings(settings: Settings) {
        transformState { current ->
            val lastSelected = LocationSelection.LastSelected.INSTANCE
            val preferred = LocationSelection.Preferred.INSTANCE
            // Both options are rebuilt on every emission, and each is marked selected by equality
            // with the stored selection. If the stored selection is neither LastSelected nor
            // Preferred, both options are unselected.
            val locationOptions = persistentListOf(
                ToggleOption(lastSelected.key, R.string.last_selected, settings.selectedLocation == lastSelected),
                ToggleOption(preferred.key, R.string.preferred, settings.selectedLocation == preferred)
            )
            current.copy(
                shouldAutoconnect = settings.shouldAutoconnect,
                useExceptions = settings.useExceptions,
                locationOptions = locationOptions,
                settings = current.settings.copy(settings = settings)
            )
        }
    }

    /**
     * This is suspend because getProtocols is called here. The logged list shows raw values, not
     * labels.
     */
    private suspend fun provideProtocols(protocol: VpnProtocol) {
        val protocols = vpnProtocolFeature.getProtocols()
        VpnLogger.instance.debug("Settings: Available Protocol List: [${protocols.map { it.value }}]")
        transformState { current ->
            withProtocols(protocol, protocols, current)
        }
    }

    private fun selectServer(key: String) {
        // If settings are null, nothing is saved or selected. The three other fields are copied
        // unchanged, so only the location selection differs.
        val settings = uiState.value.value.settings.settings ?: return
        launch(Dispatchers.Default) {
            val locationSelection = LocationSelection.factory.fromValue(key)
            settingsInteractor.update(settings.copy(locationSelection, settings.shouldAutoconnect, settings.shouldReconnect, settings.useExceptions))
            transformState { current ->
                withSelected(key, current)
            }
            // Only the name of the first value from fetch() is selected. A null value ends the
            // coroutine without a selection, after the settings have already been saved.
            val server = serverFeature.fetch().first()?.name ?: return@launch
            serverFeature.select(server)
        }
    }

    private fun withSelected(key: String, state: SettingsState): SettingsState {
        // For example, options with keys A and B and the key B give A unselected and B selected. A
        // key that matches neither leaves every option unselected.
        val locationOptions = state.locationOptions.map { item ->
            item.copy(isSelected = item.key == key)
        }
        return state.copy(
            locationOptions = locationOptions.toPersistentList()
        )
    }

    private fun withProtocols(
        protocol: VpnProtocol,
        options: List<VpnProtocol>,
        state: SettingsState
    ): SettingsState {

        // The current protocol shows as its label, while each option uses the raw value as its key
        // and the label as its text.
        val selected = protocolLabel(protocol.value)

        val items = options.map {
            ListBoxSheetItem(
                it.value,
                protocolLabel(it.value)
            )
        }

        return state.copy(
            protocolName = selected,
            protocolOptions = items.toImmutableList()
        )
    }


    /**
     * The base class routes events here, and they share the one dispatch path in processEvent.
     */
    override fun handleEvent(event: SettingsEvent) {
        processEvent(event)
    }
}
