/*
 * Lists the events the home screen can send to its view model: clicks, lifecycle signals,
 * permission answers, and popup, rate, update and settings actions; two classes carry data, a url
 * or a grant flag.
 */
package app.session2

/** What the home screen sends to its view model. */
sealed class HomeEvent {
    data object ConnectClick : HomeEvent()
    data object AppVisible : HomeEvent()
    data object LifecycleResumed : HomeEvent()
    data class PopupButtonClick(val url: String?) : HomeEvent()
    data object HideRequest : HomeEvent()
    data object Reconnect : HomeEvent()
    data object VpnPermissionDismiss : HomeEvent()
    data class VpnPermissionResult(val granted: Boolean) : HomeEvent()
    data object NotificationPermissionResult : HomeEvent()
    data object RateAppSkipClick : HomeEvent()
    data object RateAppApplyClick : HomeEvent()
    data object RateAppDismiss : HomeEvent()
    data object UpdateNowClick : HomeEvent()
    data object UpdateSnackBarDismiss : HomeEvent()
    data object SettingsClick : HomeEvent()
}
