package app.about

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.screen.StateScreen
import app.state.UiState
import org.koin.androidx.compose.koinViewModel

/** The About screen: its content (AboutScreenComposables) hosted with its view model. */
@Composable
fun AboutScreen(navController: NavController, viewModel: PoolViewModel = koinViewModel()) {
    val content: @Composable (UiState<AboutState>, (AboutEvent) -> Unit) -> Any? = contentOf(AboutScreenComposables.instance.aboutScreenContent)
    StateScreen(navController, viewModel, content)
}

/** The Java composable lambda as the content function it is (it is every FunctionN at once, so no arity check). */
@Suppress("UNCHECKED_CAST")
private fun <T> contentOf(lambda: Any): T = lambda as T
