// Stand-in: a Ktor 3 name the decompiled tree uses; it holds the real object and hands each call on.
// S8.j_2 = io.ktor.client.HttpClientConfig (g = engine, o = install); a plugin comes as the stand-in Y8.v_2,
// whose prepare hands the tree its config under the stand-in name.
package S8

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.android.AndroidEngineConfig
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.util.AttributeKey

class j_2<T : HttpClientEngineConfig>(@JvmField val real: HttpClientConfig<T>) {
    fun g(block: (Any) -> Any?) = real.engine { block(W8.h_2(this as AndroidEngineConfig)) }

    fun <C> o(plugin: Y8.PluginOf<C>, block: C.() -> Any?) {
        @Suppress("UNCHECKED_CAST")
        real.install(RealPlugin(plugin)) { (this as C).block() }
    }

    private class RealPlugin(private val plugin: Y8.v_2) : HttpClientPlugin<Any, Any> {
        @Suppress("UNCHECKED_CAST")
        override val key: AttributeKey<Any> = plugin.key.real as AttributeKey<Any>

        override fun prepare(block: Any.() -> Unit): Any = plugin.a(Q9.l_2<Any, Any> { config -> config.block(); C9.L_2.a })

        override fun install(plugin: Any, scope: HttpClient) = this.plugin.b(plugin, scope)
    }
}
