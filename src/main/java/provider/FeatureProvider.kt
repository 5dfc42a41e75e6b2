/*
 * Hands out the six VPN feature interfaces, each by querying ServiceLocator anew on every call
 * with the interface class as the key. KoinBuilder.start registers a supplier for each of these
 * six keys.
 */
package provider

import feature.VpnConnectionFeature
import feature.VpnGlobalConfigFeature
import feature.VpnProfileFeature
import feature.VpnServerFeature
import feature.VpnStatusFeature
import feature.VpnTrafficFeature
import locator.ServiceLocator

/** Hands out the VPN layer's features, as KoinBuilder registered them in its service locator. */
object FeatureProvider {
    fun statusFeature(): VpnStatusFeature = ServiceLocator.get(VpnStatusFeature::class.java)

    fun trafficFeature(): VpnTrafficFeature = ServiceLocator.get(VpnTrafficFeature::class.java)

    fun profileFeature(): VpnProfileFeature = ServiceLocator.get(VpnProfileFeature::class.java)

    fun globalConfigFeature(): VpnGlobalConfigFeature = ServiceLocator.get(VpnGlobalConfigFeature::class.java)

    fun connectionFeature(): VpnConnectionFeature = ServiceLocator.get(VpnConnectionFeature::class.java)

    fun serverFeature(): VpnServerFeature = ServiceLocator.get(VpnServerFeature::class.java)
}
