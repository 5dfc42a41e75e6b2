/*
 * A source of servers whose fetch and resolve follow the Kotlin coroutine calling convention,
 * taking a Continuation and returning Object, plus a synchronous connection-change callback.
 */
package app.vpn.core;

import kotlin.coroutines.Continuation;

import app.functions.CacheFetcher;

import trigger.PoolTrigger;

public interface VpnServerSource {
    Object fetch(Continuation continuation);

    Object resolve(PoolTrigger vpnConnection, Continuation continuation);

    void onConnectionChanged(PoolTrigger vpnConnection, boolean connected, CacheFetcher cacheFetcher);
}
