// Stand-in: a Ktor 3 name the decompiled tree uses; it hands each call on to the real one.
// f9.l_2.b = io.ktor.client.request.header(HttpMessageBuilder, key, value), here on the default request.
package f9

import io.ktor.client.request.header

object l_2 {
    @JvmStatic
    fun b(builder: Y8.f_2.a_2, key: String, value: Any?) = builder.real.header(key, value)
}
