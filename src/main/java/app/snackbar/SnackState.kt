package app.snackbar

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The message the snackbar shows (title to description); null when there is none. */
class SnackState {
    val message: MutableState<Pair<String, String>?> = mutableStateOf(null)

    fun clear() {
        message.value = null
    }
}
