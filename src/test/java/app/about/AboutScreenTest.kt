package app.about

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.di3.FeatureModuleKt
import com.brivofen.globalconfig.build.AppBuildInfo
import com.brivofen.globalconfig.build.AppEnvironment
import com.brivofen.globalconfig.build.AppVariation
import com.brivofen.globalconfig.build.FlavorBuildType
import common.AppModule
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The About screen with its view model from the app's modules shows the build's version. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AboutScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @After
    fun stop() = stopKoin()

    @Test
    fun showsTheVersionOfTheBuild() {
        // The build info as VpnApplication registers it (its create gives this one).
        val buildInfo = module {
            single { AppBuildInfo("free.vpn.proxy.mars", 3, "1.0.2", FlavorBuildType.FREE_APK, AppEnvironment.PROD, false, AppVariation.MARS, null) }
        }
        startKoin {
            androidContext(ApplicationProvider.getApplicationContext<Application>())
            modules(buildInfo, AppModule.getModule(), settings.module, FeatureModuleKt.getModule())
        }
        rule.setContent { AboutScreen(rememberNavController()) }
        rule.onNodeWithText("Version 1.0.2").assertExists()
    }
}
