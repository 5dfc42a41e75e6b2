package app.settings4

import app.inputcontrols.ListBoxSheetItem
import app.settings2.Settings
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * The settings screen's state. The view model writes the fields under the names on the left; the
 * screen reads some of them under the getter names it was written against (isAutoConnectEnabled,
 * getLocations, getProtocols, isDialogVisible).
 */
data class SettingsState(
    val isConnected: Boolean = false,
    @get:JvmName("isAutoConnectEnabled") val shouldAutoconnect: Boolean = false,
    val useExceptions: Boolean = false,
    @get:JvmName("getLocations") val locationOptions: PersistentList<ToggleOption> = persistentListOf(),
    val isLocationSheetVisible: Boolean = false,
    val protocolName: String = "",
    @get:JvmName("getProtocols") val protocolOptions: ImmutableList<ListBoxSheetItem> = persistentListOf(),
    val isProtocolSheetVisible: Boolean = false,
    val settings: StoredSettings = StoredSettings(),
    val showRateDialog: Boolean = false,
    /** The dialog shown when the protocol changed while connected; confirm and dismiss hide it. */
    @get:JvmName("isDialogVisible") val showProtocolDialog: Boolean = false,
    val isBusy: Boolean = false,
    val isLoading: Boolean = false,
) {
    /** The screen's dialog closed: every other field stays. */
    fun withDialogHidden(): SettingsState = copy(showProtocolDialog = false)
}

/** The stored settings as last read; null until they have arrived. */
data class StoredSettings(val settings: Settings? = null)
