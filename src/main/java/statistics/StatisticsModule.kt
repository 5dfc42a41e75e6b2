package statistics

import org.koin.dsl.module
import connection.ConnectionStatisticsFeature
import feature.VpnTrafficFeature

/** The statistics area: the connection statistics come from the VPN layer's traffic feature. */
val module = module {
    single<ConnectionStatisticsFeature> { get<VpnTrafficFeature>() }
}
