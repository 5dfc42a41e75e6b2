// Stand-in helpers: a real Ktor 3 response, request and call seen through the tree's names g9.c_2
// (HttpResponse), f9.b_2 (HttpRequest) and T8.b_2 (HttpClientCall); every value is the real one's.
package g9

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.InternalAPI

class RealHttpResponse(val real: HttpResponse) : c_2() {
    override fun u(): T8.b_2 = RealHttpCall(real.call)

    @OptIn(InternalAPI::class)
    override fun b() = real.rawContent

    override fun getCoroutineContext() = G9.i_2(real.coroutineContext)

    override fun a() = j9.p_2(real.headers)

    override fun c() = t9.d_2(real.requestTime)

    override fun d() = t9.d_2(real.responseTime)

    override fun e() = j9.C_2(real.status)

    override fun f() = j9.B_2(real.version)
}

class RealHttpRequest(val real: HttpRequest) : f9.b_2 {
    override fun u(): T8.b_2 = RealHttpCall(real.call)

    override fun getCoroutineContext() = G9.i_2(real.coroutineContext)

    override fun a() = j9.p_2(real.headers)

    override fun N0() = q9.b_2(real.attributes)

    override fun Z() = j9.h0_2(real.url)

    override fun z0() = j9.A_2(real.method)
}

class RealHttpCall(val real: HttpClientCall) : T8.b_2(S8.c_2(real.client)) {
    init {
        h(RealHttpRequest(real.request))
        i(RealHttpResponse(real.response))
    }
}
