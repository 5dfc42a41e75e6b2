package feature

/** The VPN layer's feature for the engines' connection status, handed out by provider.FeatureProvider. */
interface VpnStatusFeature : app.feature.ConnectionStateFeature
