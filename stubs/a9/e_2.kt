// Stand-in: a Ktor 3 name the decompiled tree uses; it hands each call on to the real one.
// a9.e_2.i() = the io.ktor.client.plugins.contentnegotiation.ContentNegotiation plugin, as the stand-in
// Y8.v_2; its config reaches the tree as the stand-in a9.b_2.
package a9

import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientPluginInstance
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig

class e_2 private constructor() {
    companion object {
        @JvmStatic
        fun i(): Y8.PluginOf<b_2> = object : Y8.PluginOf<b_2>() {
            override fun getKey() = q9.a_2(ContentNegotiation.key)

            override fun a(configure: Q9.l_2<*, *>): Any {
                @Suppress("UNCHECKED_CAST")
                val block = configure as Q9.l_2<Any, Any?>
                return ContentNegotiation.prepare { block.k(b_2(this)) }
            }

            @Suppress("UNCHECKED_CAST")
            override fun b(plugin: Any, scope: HttpClient) =
                ContentNegotiation.install(plugin as ClientPluginInstance<ContentNegotiationConfig>, scope)
        }
    }
}
