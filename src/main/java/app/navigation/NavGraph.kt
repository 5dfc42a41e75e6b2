/*
 * Builds the app's Compose navigation host inside a custom bottom bar, maps each route string to a
 * screen, and starts at the splash route. Each destination first tells BottomBarController whether
 * the bar is shown: the home, FAQ and settings routes show it, and the rest hide it. The policy
 * and home routes also lock the hosting activity to portrait. The home route reads two one-shot
 * flags from saved state, passes them to HomeScreen and then clears them. It also offers a restart
 * that relaunches the launcher activity and ends the process.
 */
package app.navigation

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import androidx.activity.compose.LocalActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.about.AboutScreen
import app.faq.FaqScreenKt
import app.policy.presentation.PolicyScreenKt
import app.rate.ui.RateScreenKt
import app.servers.ServersScreen
import app.session2.HomeScreen
import app.settings4.SettingsScreenKt
import app.splash.SplashScreen
import app.web.WebViewScreenKt
import bottombar.BottomBarController
import bottombar.CustomBottomBar

/**
 * Navigation graph that hosts all app routes (bottom-bar tabs and standalone screens).
 */
@Composable
fun NavGraph(navController: NavHostController = rememberNavController()) {
    // The cast throws if no activity is present or the host is not an AppCompatActivity. The same
    // instance is later passed to LockPortrait.
    val activity = LocalActivity.current as AppCompatActivity
    // These route strings match the ones registered in the NavHost below, including the home
    // pattern with its unfilled placeholder. The padding given to the content lambda is applied to
    // the NavHost.
    CustomBottomBar(
        navController,
        "home_screen_route/{home_screen_arg_key}",
        "settings_screen_route",
        "faq_screen_route",
    ) { paddingValues ->
        NavHost(
            navController = navController,
            startDestination = "splash_screen_route",
            modifier = Modifier.fillMaxSize().padding(paddingValues),
        ) {
            // This is the start destination, and SplashScreen receives the controller directly.
            composable("splash_screen_route") {
                BottomBarController.current().hideBottomBar()
                SplashScreen(navController = navController)
            }

            composable("servers_screen_route") {
                BottomBarController.current().hideBottomBar()
                ServersScreen.ServersScreen(O1.u_2(navController), O.l_2.wrap(currentComposer), 0)
            }

            composable("policy_screen_route") {
                // Nothing in this graph restores the orientation, so the portrait request stays in
                // effect after leaving this route.
                LockPortrait(activity)
                BottomBarController.current().hideBottomBar()
                PolicyScreenKt.PolicyScreen(O1.u_2(navController), null, O.l_2.wrap(currentComposer), 0, 2)
            }

            composable("rate_screen_route") {
                BottomBarController.current().hideBottomBar()
                RateScreenKt.RateScreen(O1.u_2(navController), O.l_2.wrap(currentComposer), 0)
            }

            // The argument is a non-null string, so navigating here needs a value in the path,
            // such as home_screen_route/x.
            composable(
                route = "home_screen_route/{home_screen_arg_key}",
                arguments = listOf(navArgument("home_screen_arg_key") { type = NavType.StringType }),
            ) {
                LockPortrait(activity)
                BottomBarController.current().showBottomBar()
                val context = LocalContext.current as AppCompatActivity
                // A missing key returns null here, and that is treated the same as false below.
                val repeatAskingPermission: Boolean? =
                    navController.currentBackStackEntry?.savedStateHandle?.get("repeat_asking_permission")
                val changeServerScreen: Boolean? =
                    navController.currentBackStackEntry?.savedStateHandle?.get("change_server")
                // Comparing with true maps both null and false to false, so only an explicit true
                // enables either option.
                val isRepeatAskingPermission = repeatAskingPermission == true
                val isChangeServer = changeServerScreen == true

                HomeScreen(
                    navController = navController,
                    notificationsEnabled = isRepeatAskingPermission,
                    isAppVisible = isChangeServer,
                    onRestart = { restartApp(context) },
                )

                // Resetting the actual change_server flag.
                SideEffect {
                    // SideEffect runs after each successful composition, so HomeScreen sees a true
                    // flag for one composition only, and later recompositions read false.
                    navController.currentBackStackEntry?.savedStateHandle?.set(
                        "change_server",
                        false,
                    )
                }

                // Both resets write to whatever entry is current when the effect runs, which is
                // not necessarily the home entry.
                SideEffect {
                    // Reset repeat permission flag.
                    navController.currentBackStackEntry?.savedStateHandle?.set(
                        "repeat_asking_permission",
                        false,
                    )
                }
            }

            // FAQ and settings are tab routes, so they show the bar.
            composable("faq_screen_route") {
                BottomBarController.current().showBottomBar()
                FaqScreenKt.FaqScreen(O1.u_2(navController), O.l_2.wrap(currentComposer), 0)
            }

            composable("settings_screen_route") {
                BottomBarController.current().showBottomBar()
                SettingsScreenKt.SettingsScreen(navController, currentComposer, 0)
            }

            composable("about_screen_route") {
                BottomBarController.current().hideBottomBar()
                AboutScreen(navController = navController)
            }
            // The URL argument is required, and the redirect argument may be null. Values placed
            // in the path must have slashes encoded, or the route will not match.
            composable(
                route = "web_view_route/{web_view_url_key}/{web_view_redirect_url_key}",
                arguments =
                    listOf(
                        navArgument(
                            "web_view_url_key",
                        ) {
                            type = NavType.StringType
                        },
                        navArgument(
                            "web_view_redirect_url_key",
                        ) {
                            type = NavType.StringType
                            nullable = true
                        },
                    ),
            ) {
                BottomBarController.current().hideBottomBar()
                // Screen content for web view
                WebViewScreenKt.WebViewScreen(navController, currentComposer, 0)
            }
        }
    }
}

/**
 * Does nothing when the activity is null. Because it is called during composition, portrait is
 * requested again on every recomposition of the calling route.
 */
private fun LockPortrait(activity: Activity?) {
    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
}

/**
 * Relaunches the app's launcher activity in a new task and terminates the current process.
 */
private fun restartApp(context: AppCompatActivity) {
    val packageManager = context.packageManager
    // getLaunchIntentForPackage returns null if the package has no launcher activity, and the !!
    // below then throws.
    val launchIntent = packageManager.getLaunchIntentForPackage(context.packageName)
    // The restart intent clears the existing task and starts the launcher component as its new
    // root.
    val intent = Intent.makeRestartActivityTask(launchIntent!!.component)
    intent.setPackage(context.packageName)
    context.startActivity(intent)
    // Ends the process with status 0 right after the launch is requested, so no code after this
    // call runs.
    Runtime.getRuntime().exit(0)
}
