/*
 * Builds a call that keeps the client and the original request but substitutes a response whose
 * body comes from a block or from a fixed channel. Both wrappers need a reference to this call, so
 * the constructor creates them only after super(client) and installs them with h and i.
 */
package client.call;

import R9.k_2;
import R9.t_2;

import T8.b_2;

import io.ktor.utils.io.ByteReadChannel;

import j9.p_2;

public final class CustomHttpCall extends b_2 {
    public CustomHttpCall(S8.c_2 client, Q9.a_2 block, b_2 originCall, p_2 responseHeaders) {
        super(client);
        t_2.g(client, "client");
        t_2.g(block, "block");
        t_2.g(originCall, "originCall");
        t_2.g(responseHeaders, "responseHeaders");
        h(new DelegatingHttpCall(this, originCall.d()));
        i(new BlockHttpResponse(this, block, originCall.e(), responseHeaders));
    }

    /**
     * Bit 8 of i replaces headers with originCall.e().a(), the original response's headers.
     */
    public /* synthetic */ CustomHttpCall(S8.c_2 httpClient, Q9.a_2 function0, b_2 httpCall, p_2 headers, int i, k_2 defaultConstructorMarker) {
        this(httpClient, function0, httpCall, (i & 8) != 0 ? httpCall.e().a() : headers);
    }

    public CustomHttpCall(S8.c_2 client, final ByteReadChannel content, b_2 originCall, p_2 responseHeaders) {
        this(client, () -> wrapContent(content), originCall, responseHeaders);
    }

    public /* synthetic */ CustomHttpCall(S8.c_2 httpClient, ByteReadChannel content, b_2 httpCall, p_2 headers, int i, k_2 defaultConstructorMarker) {
        this(httpClient, content, httpCall, (i & 8) != 0 ? httpCall.e().a() : headers);
    }

    private static final ByteReadChannel wrapContent(ByteReadChannel content) {
        return content;
    }
}
