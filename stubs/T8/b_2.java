// Stand-in: a Ktor 3 name the decompiled tree uses.
// T8.b_2 = io.ktor.client.call.HttpClientCall (c = client, d = request, e = response, h = setRequest,
// i = setResponse); its client is the stand-in S8.c_2, which holds the real HttpClient. The tree's copy of
// Ktor's response-observer calls (client/call) subclasses it with its own request and response.
package T8;

public class b_2 {
    private final S8.c_2 client;
    private f9.b_2 request;
    private g9.c_2 response;

    public b_2(S8.c_2 client) {
        this.client = client;
    }

    public final S8.c_2 c() {
        return client;
    }

    public final f9.b_2 d() {
        return request;
    }

    public final g9.c_2 e() {
        return response;
    }

    protected final void h(f9.b_2 request) {
        this.request = request;
    }

    protected final void i(g9.c_2 response) {
        this.response = response;
    }
}
