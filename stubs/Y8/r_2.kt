// Stand-in: a Ktor 3 name the decompiled tree uses; it holds the real object and hands each call on.
// Y8.r_2 = io.ktor.client.plugins.HttpCallValidatorConfig (f = validateResponse,
// d = handleResponseExceptionWithRequest); responses and requests reach the tree as the stand-ins g9.c_2 and
// f9.b_2.
package Y8

import io.ktor.client.plugins.HttpCallValidatorConfig

class r_2(val real: HttpCallValidatorConfig) {
    fun f(block: suspend (g9.c_2) -> Unit) = real.validateResponse { block(g9.RealHttpResponse(it)) }

    fun d(block: suspend (Throwable, f9.b_2) -> Unit) =
        real.handleResponseExceptionWithRequest { cause, request -> block(cause, g9.RealHttpRequest(request)) }
}
