package app.permissions

import android.app.Activity
import android.content.pm.PackageManager
import android.net.VpnService
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

/**
 * Asks for a runtime permission each time request turns true; onResult runs when the answer is in.
 * With skipIfGranted, a permission already held is not asked for again and onResult runs at once.
 */
@Composable
fun RequestPermission(permission: String, request: Boolean, skipIfGranted: Boolean, onResult: () -> Unit) {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { onResult() }
    LaunchedEffect(request) {
        if (!request) return@LaunchedEffect
        if (skipIfGranted && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            onResult()
        } else {
            launcher.launch(permission)
        }
    }
}

/**
 * Asks for the VPN permission (the system's VPN consent screen) each time request turns true and
 * reports whether it was granted. A consent already given has nothing to ask for and is reported at
 * once, whatever skipIfGranted says.
 */
@Composable
fun RequestVpnPermission(request: Boolean, @Suppress("UNUSED_PARAMETER") skipIfGranted: Boolean, onResult: (Boolean) -> Unit) {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onResult(it.resultCode == Activity.RESULT_OK)
    }
    LaunchedEffect(request) {
        if (!request) return@LaunchedEffect
        val intent = VpnService.prepare(context)
        if (intent == null) onResult(true) else launcher.launch(intent)
    }
}
