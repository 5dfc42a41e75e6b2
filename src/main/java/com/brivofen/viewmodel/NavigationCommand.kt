package com.brivofen.viewmodel

/**
 * One-off navigation a view model sends through StateViewModel.navigate; the screen host
 * (app.screen.StateScreen) runs it on the NavController.
 */
sealed class NavigationCommand {
    /** Pushes route on top of the current screen. */
    data class ToRoute(val route: String) : NavigationCommand()

    /** Goes to route as the only screen: the back stack is cleared first; with changeServer, Home connects to the server just chosen. */
    data class Home(val route: String = HOME_ROUTE, val changeServer: Boolean = false) : NavigationCommand()

    /** Goes to route as the only screen, like Home. */
    data class PolicyScreen(val route: String) : NavigationCommand()

    /** Leaves the splash for home, as the only screen. */
    object Start : NavigationCommand()

    /** Goes on to the graph's start destination as the only screen, so the start-up runs again. */
    object Proceed : NavigationCommand()

    /** Pops the current screen; from the last one the activity finishes. */
    object Back : NavigationCommand()

    /** As Back. */
    object Close : NavigationCommand()

    /** As Back. */
    object Dismiss : NavigationCommand()

    /** Opens url in the app's web view screen. */
    data class OpenUrl(val url: String) : NavigationCommand()

    /** Starts the activity intent names. */
    data class Intent(val intent: android.content.Intent) : NavigationCommand()

    /** As Intent. */
    data class StartActivity(val intent: android.content.Intent) : NavigationCommand()

    /** As Intent. */
    data class OpenIntent(val intent: android.content.Intent) : NavigationCommand()

    /** As Intent. */
    data class StartIntent(val intent: android.content.Intent) : NavigationCommand()

    companion object {
        const val HOME_ROUTE = "home_screen_route/{home_screen_arg_key}"
    }
}
