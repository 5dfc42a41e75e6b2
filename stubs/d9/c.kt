// Stand-in: a Ktor 3 name the decompiled tree uses; it hands each call on to the real one.
// d9.c() = the io.ktor.client.plugins.observer.ResponseObserver plugin, as the stand-in Y8.v_2; its config
// reaches the tree as the stand-in client.call.g_2.
package d9

import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientPluginInstance
import io.ktor.client.plugins.observer.ResponseObserver
import io.ktor.client.plugins.observer.ResponseObserverConfig

fun c(): Y8.PluginOf<client.call.g_2> = object : Y8.PluginOf<client.call.g_2>() {
    override fun getKey() = q9.a_2(ResponseObserver.key)

    override fun a(configure: Q9.l_2<*, *>): Any {
        @Suppress("UNCHECKED_CAST")
        val block = configure as Q9.l_2<Any, Any?>
        return ResponseObserver.prepare { block.k(client.call.g_2(this)) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun b(plugin: Any, scope: HttpClient) =
        ResponseObserver.install(plugin as ClientPluginInstance<ResponseObserverConfig>, scope)
}
