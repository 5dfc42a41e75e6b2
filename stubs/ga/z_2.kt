// Stand-in: a kotlinx.coroutines name the decompiled tree uses; it hands on to the real one.
// ga.z_2 = CompletableDeferredKt (b = CompletableDeferred()).
package ga

import kotlinx.coroutines.CompletableDeferred

object z_2 {
    fun b(): x_2 = x_2(CompletableDeferred())
}
