package connection

import org.koin.dsl.module
import rules.RuleRepository
import locator.ServiceLocator
import app.vpn.VpnConfigRepositoryImpl
import app.vpn.VpnConfigRepository
import app.vpn.VpnConfigManager
import app.belnovia.ServiceStatusPublisher
import app.feature.ConnectionStateFeature
import app.mapper.toVpnConfig
import app.pool.PoolManager
import app.statuspublisher.StatusPublisher
import app.ui.Server
import app.ui.ServerSelector
import app.vpn.feature.VpnFeature
import app.vpn.feature.VpnFeatureImpl
import feature.VpnConnectionConfigFeature
import feature.VpnConnectionFeature
import feature.VpnProtocolFeature
import feature.VpnServerFeature
import feature.VpnStatusFeature

/** The connection area: the engines report through the status publisher into the VPN layer's status feature; the connection config comes from its connection feature. */
val module = module {
    single<ConnectionStateFeature> { get<VpnStatusFeature>() }
    single<StatusPublisher> { ServiceStatusPublisher(get()) }
    single<VpnConnectionConfigFeature> { get<VpnConnectionFeature>() }
    // An automatic connect goes to a node of the active server pool, picked for the selected protocol.
    single<VpnFeature> {
        val pool = get<PoolManager>()
        val protocols = get<VpnProtocolFeature>()
        VpnFeatureImpl(get<VpnServerFeature>(), protocols, get()) {
            val protocol = protocols.getProtocol()
            pool.load()?.takeIf { it.isNotEmpty() }?.let { nodes ->
                val first = nodes.first()
                val server = Server(first.nodePoolId.orEmpty(), "", first.city.orEmpty(), 0.0, "", false, true, (first.nodeId ?: 0L).toInt())
                ServerSelector.PoolSelector(nodes.map { it.toVpnConfig(protocol) }) to server
            }
        }
    }
    single<VpnConfigRepository> { VpnConfigRepositoryImpl(ServiceLocator.get(RuleRepository::class.java)) }
    single { VpnConfigManager(get()) }
}
