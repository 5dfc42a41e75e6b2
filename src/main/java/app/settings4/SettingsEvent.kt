/*
 * Events the settings screen sends to its view model. The data objects carry nothing, while
 * Navigate, LocationSelected and ProtocolSelected carry the route, the location key and the
 * protocol string.
 */
package app.settings4

/** What the settings screen sends to its view model. */
sealed class SettingsEvent {
    data class Navigate(val route: String) : SettingsEvent()
    data object LocationClicked : SettingsEvent()
    data object ProtocolClicked : SettingsEvent()
    data object DismissSheet : SettingsEvent()
    data object ConnectionToggle : SettingsEvent()
    /**
     * key is the LocationItem key that the location sheet sends back when a row is picked.
     */
    data class LocationSelected(val key: String) : SettingsEvent()
    data class ProtocolSelected(val protocol: String) : SettingsEvent()
    data object AutoConnectToggle : SettingsEvent()
    data object RateApp : SettingsEvent()
    data object ShareApp : SettingsEvent()
    data object OpenUrl : SettingsEvent()
    data object CloseRateDialog : SettingsEvent()
    data object ShowRateDialog : SettingsEvent()
    data object DismissDialog : SettingsEvent()
}
