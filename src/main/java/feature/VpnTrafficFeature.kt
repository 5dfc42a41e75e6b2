package feature

/** The VPN layer's feature for the connection statistics, handed out by provider.FeatureProvider. */
interface VpnTrafficFeature : connection.ConnectionStatisticsFeature
