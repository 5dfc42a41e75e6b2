// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// ja.d_2 = kotlinx.coroutines.flow.Flow; ja.f_2 = FlowKt (u = first).
package ja

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

interface d_2<T> : Flow<T>

object f_2 {
    @JvmStatic suspend fun <T> u(flow: Flow<T>): T = flow.first()
}
