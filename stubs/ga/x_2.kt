// Stand-in: a kotlinx.coroutines name the decompiled tree uses; it holds the real object and hands each call on.
// ga.x_2 = kotlinx.coroutines.CompletableDeferred, here of the saved body's bytes (D0 = await, h0 = complete,
// l = completeExceptionally); ga.z_2.b() makes one.
package ga

import kotlinx.coroutines.CompletableDeferred

class x_2(val real: CompletableDeferred<ByteArray>) {
    suspend fun D0(): ByteArray = real.await()

    fun h0(value: ByteArray): Boolean = real.complete(value)

    fun l(cause: Throwable): Boolean = real.completeExceptionally(cause)
}
