package feature

/** The VPN layer's feature for the protocol profile: the selected protocol and the order of the others, handed out by provider.FeatureProvider. */
interface VpnProfileFeature : VpnProtocolFeature
