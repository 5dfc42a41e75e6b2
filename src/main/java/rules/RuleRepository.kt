package rules

import kotlinx.coroutines.flow.Flow
import vpn.persistent.config.VpnConfigPersistent

/** The stored VPN configurator rules (which protocols, per country, free or premium). */
interface RuleRepository {
    fun observeRules(): Flow<VpnConfigPersistent?>

    suspend fun saveRules(rules: VpnConfigPersistent)
}
