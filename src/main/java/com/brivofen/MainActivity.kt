package com.brivofen

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import app.navigation.NavGraph
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Emulator detection runs in onStart rather than onCreate, so the activity closes each time it
 * becomes visible on a matching device, not only on first launch.
 */
class MainActivity : AppCompatActivity() {

    private fun isEmulator(): Boolean {
        // && binds tighter than ||, so the first test needs both BRAND and DEVICE to start with
        // "generic"; any single later test is enough on its own.
        return Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
                || Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.PRODUCT.contains("sdk_google")
                || Build.PRODUCT.contains("google_sdk")
                || Build.PRODUCT.contains("sdk")
                || Build.PRODUCT.contains("sdk_x86")
                || Build.PRODUCT.contains("vbox86p")
                || Build.PRODUCT.contains("emulator")
                || Build.PRODUCT.contains("simulator")
    }

    private fun enableImmersiveWindow() {
        // enableEdgeToEdge runs after this in onCreate, so its system bar settings apply over the
        // ones made here.
        WindowCompat.setDecorFitsSystemWindows(window, true)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = getColor(R.color.transparent)
        window.navigationBarColor = getColor(R.color.transparent)

        // WindowInsetsController is used from API 30 up; older versions set the light-bar flags on
        // systemUiVisibility and keep any flags already set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ViewCompat.getWindowInsetsController(window.decorView)?.apply {
                isAppearanceLightStatusBars = true
                isAppearanceLightNavigationBars = true
            }
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                    0x10 or      // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                    0x2000         // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableImmersiveWindow()
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.auto(Color.TRANSPARENT,Color.TRANSPARENT)
        )
        // The theme's window background stays for the first 300 ms; lifecycleScope cancels the
        // change if the activity is destroyed first.
        lifecycleScope.launch {
            delay(300L)
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
        setContent {
            NavGraph()
        }
    }

    override fun onStart() {
        super.onStart()
        if (isEmulator()) {
            finish()
        }
    }
}
