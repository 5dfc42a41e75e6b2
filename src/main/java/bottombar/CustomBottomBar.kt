@file:JvmName("CustomBottomBarCalls")

package bottombar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController

/**
 * CustomBottomBarKt.CustomBottomBar as Kotlin callers call it, the composer passed for them; content
 * gets the scaffold's inner padding.
 */
@Composable
fun CustomBottomBar(
    navController: NavController,
    homeRootRoute: String,
    menuRootRoute: String,
    settingsRootRoute: String,
    content: @Composable (PaddingValues) -> Unit,
) {
    CustomBottomBarKt.CustomBottomBar(navController, homeRootRoute, menuRootRoute, settingsRootRoute,
        asJavaFunction<Function3<PaddingValues, Composer, Int, Unit>>(content), currentComposer, 0)
}

/**
 * A composable lambda is a ComposableLambda, which is every FunctionN at once; Kotlin's checked
 * cast to a function type would test it as a Function2, so the Java parameter gets it unchecked.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> asJavaFunction(lambda: Any): T = lambda as T
