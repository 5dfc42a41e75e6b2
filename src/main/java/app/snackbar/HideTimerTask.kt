/*
 * Timer task that, once its delay passes, starts the hide animation and clears the shared snack
 * state.
 */
package app.snackbar

import androidx.compose.animation.core.MutableTransitionState
import java.util.TimerTask

class HideTimerTask(
    private val visibilityFlag: MutableTransitionState<Boolean>,
    private val faqOption: SnackState
) :
    TimerTask() {
    override fun run() {
        visibilityFlag.targetState = false
        faqOption.clear()
    }

}
