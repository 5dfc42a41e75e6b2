// Stand-in: a Ktor 3 name the decompiled tree uses; it holds the real object and hands each call on.
// Y8.f_2.a_2 = io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder (d = url(String), e = host setter).
package Y8

import io.ktor.client.plugins.DefaultRequest

class f_2 private constructor() {
    class a_2(val real: DefaultRequest.DefaultRequestBuilder) {
        fun d(url: String) = real.url(url)

        fun e(host: String) {
            real.host = host
        }
    }
}
