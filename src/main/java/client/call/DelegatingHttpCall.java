/*
 * Wraps an existing request so that u() reports the given call, while the coroutine context, a(),
 * N0, Z and z0 are read from origin on each access. A rebuilt call can therefore reuse the
 * original request as it is.
 */
package client.call;

import G9.i_2;

import R9.t_2;

import f9.b_2;

import j9.A_2;
import j9.h0_2;
import j9.p_2;

public final class DelegatingHttpCall implements b_2 {
    private final T8.b_2 call;
    private final b_2 origin;

    public DelegatingHttpCall(T8.b_2 call, b_2 origin) {
        t_2.g(call, "call");
        t_2.g(origin, "origin");
        this.origin = origin;
        this.call = call;
    }

    @Override
    public T8.b_2 u() {
        return this.call;
    }

    @Override
    public i_2 getCoroutineContext() {
        return this.origin.getCoroutineContext();
    }

    @Override
    public p_2 a() {
        return this.origin.a();
    }

    @Override
    public q9.b_2 N0() {
        return this.origin.N0();
    }

    @Override
    public h0_2 Z() {
        return this.origin.Z();
    }

    @Override
    public A_2 z0() {
        return this.origin.z0();
    }
}
