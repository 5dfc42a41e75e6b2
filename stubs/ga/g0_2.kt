// Stand-in: a kotlinx.coroutines name the decompiled tree uses; each member hands on to the real one.
// ga.g0_2 = kotlinx.coroutines.Dispatchers (b = IO, d = Unconfined).
package ga

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object g0_2 {
    fun b(): CoroutineDispatcher = Dispatchers.IO

    fun d(): CoroutineDispatcher = Dispatchers.Unconfined
}
