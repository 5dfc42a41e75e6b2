// Stand-in: a Ktor 3 name the decompiled tree uses.
// f9.b_2 = io.ktor.client.request.HttpRequest (u = call, a = headers, N0 = attributes, Z = url, z0 = method,
// getCoroutineContext); its values are the stand-ins that hold the real ones.
package f9;

public interface b_2 {
    T8.b_2 u();

    G9.i_2 getCoroutineContext();

    j9.p_2 a();

    q9.b_2 N0();

    j9.h0_2 Z();

    j9.A_2 z0();
}
