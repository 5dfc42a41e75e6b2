package app.vpn.core;

import kotlin.coroutines.Continuation;

import app.functions.CacheFetcher;

import connection.VpnConnection;

/**
 * fetch and resolve follow the Kotlin suspend convention and take the caller's Continuation.
 */
public interface VpnServerSource {
    Object fetch(Continuation continuation);

    Object resolve(VpnConnection vpnConnection, Continuation continuation);

    void onConnectionChanged(VpnConnection vpnConnection, boolean connected, CacheFetcher cacheFetcher);
}
