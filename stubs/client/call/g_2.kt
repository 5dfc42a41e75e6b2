// Stand-in: a Ktor 3 name the decompiled tree uses; it holds the real object and hands each call on.
// client.call.g_2 = io.ktor.client.plugins.observer.ResponseObserverConfig (c = onResponse); the response
// reaches the tree as the stand-in g9.c_2.
package client.call

import io.ktor.client.plugins.observer.ResponseObserverConfig

class g_2(val real: ResponseObserverConfig) {
    fun c(block: suspend (g9.c_2) -> Unit) = real.onResponse { block(g9.RealHttpResponse(it)) }
}
