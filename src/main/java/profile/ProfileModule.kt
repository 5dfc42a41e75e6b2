package profile

import org.koin.dsl.module
import feature.VpnProfileFeature
import feature.VpnProtocolFeature

/** The profile area: the protocol choice comes from the VPN layer's profile feature. */
val module = module {
    single<VpnProtocolFeature> { get<VpnProfileFeature>() }
}
