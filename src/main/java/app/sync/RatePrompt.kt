package app.sync

import G9.e_2
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import storage.PreferencesStorage

/**
 * The rate prompt: running while it is offered; its status is the page a review is written on (the
 * app's store page); [load] tells whether the user has already been sent there.
 */
class RatePrompt(
    private val context: Context,
    private val preferences: PreferencesStorage,
) : SyncService, Step {
    @Volatile
    var isRunning = false
        private set

    override fun start() {
        isRunning = true
    }

    override fun stop() {
        isRunning = false
    }

    override fun cancel() {
        isRunning = false
    }

    @Suppress("UNCHECKED_CAST")
    override fun waitFor(delayMillis: Long, continuation: e_2<*>?): Any =
        suspend { delay(delayMillis) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>) ?: Unit

    override fun update(wait: Boolean, continuation: e_2<*>?): Any {
        isRunning = wait
        return Unit
    }

    override fun getStatus(): String = "https://play.google.com/store/apps/details?id=${context.packageName}"

    override fun load(continuation: e_2<*>?): Any = preferences.getBoolean(KEY_REVIEWED)

    companion object {
        const val KEY_REVIEWED = "rate_prompt_reviewed"
    }
}
