package connection

import org.koin.dsl.module
import rules.RuleRepository
import locator.ServiceLocator
import app.vpn.VpnConfigRepositoryImpl
import app.vpn.VpnConfigRepository
import app.vpn.VpnConfigManager
import app.belnovia.ServiceStatusPublisher
import app.feature.ConnectionStateFeature
import app.statuspublisher.StatusPublisher
import app.vpn.feature.VpnFeature
import app.vpn.feature.VpnFeatureImpl
import feature.VpnConnectionConfigFeature
import feature.VpnConnectionFeature
import feature.VpnServerFeature
import feature.VpnStatusFeature

/** The connection area: the engines report through the status publisher into the VPN layer's status feature; the connection config comes from its connection feature. */
val module = module {
    single<ConnectionStateFeature> { get<VpnStatusFeature>() }
    single<StatusPublisher> { ServiceStatusPublisher(get()) }
    single<VpnConnectionConfigFeature> { get<VpnConnectionFeature>() }
    single<VpnFeature> { VpnFeatureImpl(get<VpnServerFeature>(), get(), get()) { null } }
    single<VpnConfigRepository> { VpnConfigRepositoryImpl(ServiceLocator.get(RuleRepository::class.java)) }
    single { VpnConfigManager(get()) }
}
