/*
 * Wraps a call with a new response body from a block or a channel; both use httpCall.c() as the
 * client and pass 8 so the original response's headers are kept.
 */
package client.call;

import R9.t_2;

import T8.b_2;

import io.ktor.utils.io.ByteReadChannel;

public abstract class HttpCallExtensionsKt {
    public static final b_2 wrapWithBlock(b_2 httpCall, Q9.a_2 block) {
        t_2.g(httpCall, "<this>");
        t_2.g(block, "block");
        return new CustomHttpCall(httpCall.c(), block, httpCall, null, 8, null);
    }

    public static final b_2 wrapWithContent(b_2 httpCall, ByteReadChannel content) {
        t_2.g(httpCall, "<this>");
        t_2.g(content, "content");
        return new CustomHttpCall(httpCall.c(), content, httpCall, null, 8, null);
    }
}
