package profile

import org.koin.dsl.module
import policyapi.PolicyRepository
import org.koin.core.module.dsl.viewModel
import app.policy.presentation.PolicyViewModel
import app.policy.PolicyAcceptanceStore
import app.feature.PolicyFeature
import feature.VpnProfileFeature
import feature.VpnProtocolFeature

/** The profile area: the protocol choice comes from the VPN layer's profile feature; the policy consent. */
val module = module {
    single<VpnProtocolFeature> { get<VpnProfileFeature>() }
    single<PolicyRepository> { PolicyAcceptanceStore(get()) }
    single { PolicyFeature(get()) }
    viewModel { PolicyViewModel(get()) }
}
