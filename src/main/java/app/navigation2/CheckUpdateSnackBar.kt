@file:JvmName("CheckUpdateSnackBarCalls")

package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/** CheckUpdateSnackBarKt.CheckUpdateSnackBar as Kotlin callers call it: update is the download link, onClose the close icon. */
@Composable
fun CheckUpdateSnackBar(visible: Boolean, onUpdateClick: () -> Unit, onClose: () -> Unit) {
    val update = remember(onUpdateClick) { Q9.a_2<Any?> { onUpdateClick(); C9.L_2.a } }
    val close = remember(onClose) { Q9.a_2<Any?> { onClose(); C9.L_2.a } }
    CheckUpdateSnackBarKt.CheckUpdateSnackBar(visible, update, close, O.l_2.wrap(currentComposer), 0)
}
