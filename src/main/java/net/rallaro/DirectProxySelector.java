package net.rallaro;

import collections.CollectionUtils;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

/**
 * A [ProxySelector] that always returns `{ Proxy.NO_PROXY }`: whatever URI is queried,
 * the answer is always "go directly".
 */
public final class DirectProxySelector extends ProxySelector {
    /**
     * Single shared instance. The private constructor prevents creating others.
     */
    public static final  DirectProxySelector INSTANCE = new DirectProxySelector();

    private DirectProxySelector() {
    }

    @Override
    public List<Proxy> select(URI uri) {
        // A null URI is rejected here instead of being answered with a direct route.
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }
        // Always return a non-proxied "Direct" connection
        return CollectionUtils.listOf(Proxy.NO_PROXY);
    }

    /**
     * Direct is the only route on offer, so a failure leaves nothing to mark down or retry.
     */
    @Override
    public void connectFailed(URI uri,
                              SocketAddress sa,
                              IOException ioe) {
        // No-op
    }
}
