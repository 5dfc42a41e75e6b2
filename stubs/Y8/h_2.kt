// Stand-in: a Ktor 3 name the decompiled tree uses; it hands each call on to the real one.
// Y8.h_2.c = io.ktor.client.plugins.defaultRequest(block); the builder reaches the tree as the stand-in
// Y8.f_2.a_2.
package Y8

import io.ktor.client.plugins.defaultRequest

object h_2 {
    @JvmStatic
    fun c(config: S8.j_2<*>, block: (f_2.a_2) -> Any?) = config.real.defaultRequest { block(f_2.a_2(this)) }
}
