/*
 * Presents a response whose call and headers come from the caller and whose body comes from a
 * block, while every other property is read from the origin response. The coroutine context is
 * read from origin once, in the constructor, and that stored value is what getCoroutineContext
 * returns afterwards.
 */
package client.call;

import G9.i_2;

import R9.t_2;

import T8.b_2;

import io.ktor.utils.io.ByteReadChannel;

import j9.B_2;
import j9.C_2;
import j9.p_2;

public final class BlockHttpResponse extends g9.c_2 {
    private final Q9.a_2 block;
    private final b_2 call;
    private final i_2 coroutineContext;
    private final p_2 headers;
    private final g9.c_2 origin;

    public BlockHttpResponse(b_2 call, Q9.a_2 block, g9.c_2 origin, p_2 headers) {
        t_2.g(call, "call");
        t_2.g(block, "block");
        t_2.g(origin, "origin");
        t_2.g(headers, "headers");
        this.call = call;
        this.block = block;
        this.origin = origin;
        this.headers = headers;
        this.coroutineContext = origin.getCoroutineContext();
    }

    @Override
    public b_2 u() {
        return this.call;
    }

    // The block is invoked on every access.
    @Override
    public ByteReadChannel b() {
        return (ByteReadChannel) this.block.b();
    }

    @Override
    public i_2 getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public p_2 a() {
        return this.headers;
    }

    /**
     * c, d, e and f are forwarded to origin unchanged on each call.
     */
    @Override
    public t9.d_2 c() {
        return this.origin.c();
    }

    @Override
    public t9.d_2 d() {
        return this.origin.d();
    }

    @Override
    public C_2 e() {
        return this.origin.e();
    }

    @Override
    public B_2 f() {
        return this.origin.f();
    }
}
