package app.sync

import G9.e_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** [SyncService.waitFor] as Kotlin callers call it: suspending, the continuation passed for them. */
suspend fun SyncService.waitFor(delayMillis: Long): Any? =
    suspendCoroutineUninterceptedOrReturn { waitFor(delayMillis, it.asStandIn()) }

/** [Step.load] as Kotlin callers call it: suspending, with its Boolean result. */
suspend fun Step.load(): Boolean = suspendCoroutineUninterceptedOrReturn<Any?> { load(it.asStandIn()) } as Boolean

private fun <T> Continuation<T>.asStandIn(): e_2<T> = object : e_2<T> {
    override val context: CoroutineContext get() = this@asStandIn.context

    override fun resumeWith(result: Result<T>) = this@asStandIn.resumeWith(result)
}
