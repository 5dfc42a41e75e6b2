// Stand-in: a Ktor 3 name the decompiled tree uses; it hands each call on to the real one.
// S8.l_2.b = io.ktor.client.HttpClient(engineFactory, block), the client held by the stand-in S8.c_2.
package S8

import io.ktor.client.HttpClient

object l_2 {
    @JvmStatic
    fun b(engine: W8.a_2, block: (j_2<*>) -> Any?): c_2 = c_2(HttpClient(engine.real) { block(j_2(this)) })
}
