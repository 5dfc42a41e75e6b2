/*
 * Effect cleanup that cancels the pending hide timer and clears the shared snack state on
 * disposal.
 */
package app.snackbar

import androidx.compose.runtime.DisposableEffectResult
import java.util.Timer

class TimerDisposable( private val disposable : Timer, private val faqOption: SnackState) :
    DisposableEffectResult {
    override fun dispose() {
        disposable.cancel();
        disposable.purge();
        faqOption.clear()

    }
}
