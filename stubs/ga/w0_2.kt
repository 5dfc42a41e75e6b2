// Stand-in: a kotlinx.coroutines name the decompiled tree uses; it hands on to the real one.
// ga.w0_2.v = kotlinx.coroutines.GlobalScope.
package ga

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope

object w0_2 {
    @OptIn(DelicateCoroutinesApi::class)
    val v: CoroutineScope = GlobalScope
}
