package feature

/** The VPN layer's feature for the current node's connection config, handed out by provider.FeatureProvider. */
interface VpnConnectionFeature : VpnConnectionConfigFeature
