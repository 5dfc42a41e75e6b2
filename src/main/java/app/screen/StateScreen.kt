package app.screen

import android.content.Context
import android.net.Uri
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.state.UiState
import com.brivofen.viewmodel.NavigationCommand
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import viewmodel.StateViewModel

/**
 * Hosts a screen: draws content with the view model's current state and event handler, and runs
 * each NavigationCommand the view model sends on navController.
 */
@Composable
fun <T, E> StateScreen(
    navController: NavController,
    viewModel: StateViewModel<T, E>,
    content: @Composable (UiState<T>, (E) -> Unit) -> Any?,
) {
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val activity = LocalActivity.current
    LaunchedEffect(viewModel, navController) {
        // The view model sends from a background thread; the NavController is only touched on main.
        withContext(Dispatchers.Main.immediate) { viewModel.eventFlow.collect { command ->
            when (command) {
                is NavigationCommand.ToRoute -> navController.navigate(command.route)
                is NavigationCommand.Home -> {
                    navController.navigateAsRoot(command.route)
                    // The home destination reads the flag it is given in its saved state (NavGraph).
                    if (command.changeServer) navController.currentBackStackEntry?.savedStateHandle?.set("change_server", true)
                }
                is NavigationCommand.PolicyScreen -> navController.navigateAsRoot(command.route)
                NavigationCommand.Start -> navController.navigateAsRoot(NavigationCommand.HOME_ROUTE)
                NavigationCommand.Proceed -> navController.navigateAsRoot(navController.graph.startDestinationRoute!!)
                NavigationCommand.Back, NavigationCommand.Close, NavigationCommand.Dismiss ->
                    if (!navController.popBackStack()) activity?.finish()
                // Each argument fills one path segment, so both are encoded; the web view reads
                // "null" as no redirect.
                is NavigationCommand.OpenUrl -> navController.navigate("web_view_route/${Uri.encode(command.url)}/null")
                is NavigationCommand.Intent -> context.start(command.intent)
                is NavigationCommand.StartActivity -> context.start(command.intent)
                is NavigationCommand.OpenIntent -> context.start(command.intent)
                is NavigationCommand.StartIntent -> context.start(command.intent)
            }
        } }
    }
    content(state, viewModel.eventHandler)
}

/** Clears the back stack, then goes to route. */
private fun NavController.navigateAsRoot(route: String) =
    navigate(route) { popUpTo(graph.id) { inclusive = true } }

private fun Context.start(intent: android.content.Intent) = startActivity(intent)
