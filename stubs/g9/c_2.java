// Stand-in: a Ktor 3 name the decompiled tree uses.
// g9.c_2 = io.ktor.client.statement.HttpResponse (u = call, b = rawContent, a = headers, c = requestTime,
// d = responseTime, e = status, f = version, getCoroutineContext); its values are the stand-ins that hold the
// real ones, the body the real ByteReadChannel.
package g9;

import io.ktor.utils.io.ByteReadChannel;

public abstract class c_2 {
    public abstract T8.b_2 u();

    public abstract ByteReadChannel b();

    public abstract G9.i_2 getCoroutineContext();

    public abstract j9.p_2 a();

    public abstract t9.d_2 c();

    public abstract t9.d_2 d();

    public abstract j9.C_2 e();

    public abstract j9.B_2 f();
}
