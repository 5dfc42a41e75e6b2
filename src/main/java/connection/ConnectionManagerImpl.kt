/*
 * Hands status, statistics and protocol storage straight to DatabaseRepository, and works out the
 * protocol choices from the stored global config and RuleRepository's rules. Each derived method
 * reads only the first value of each flow it uses. Its answer is therefore a snapshot taken at
 * call time.
 */
package connection

import app.ui.ConnectionState
import app.ui.VpnProtocol
import database.DatabaseRepository
import domain.ConnectionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import rules.RuleRepository
import vpn.persistent.config.EnumerationRulePersistent
import vpn.persistent.config.GeolocationRulesPersistent
import vpnstats.VpnStatsPersistent

/**
 * [ConnectionManager] over the stored state and the configurator rules: the rule of the global
 * config's country (premium or free by the account) when there is one, else the default rule; with
 * automatic switching off only the rule's default protocol is allowed.
 */
class ConnectionManagerImpl(
    private val databaseRepository: DatabaseRepository,
    private val ruleRepository: RuleRepository,
) : ConnectionManager {
    override fun observeStatus(): Flow<ConnectionState> = databaseRepository.observeStatus()

    override suspend fun saveStatus(state: ConnectionState) = databaseRepository.saveStatus(state)

    override fun observeStats(): Flow<VpnStatsPersistent?> = databaseRepository.observeStats()

    override suspend fun saveStats(stats: VpnStatsPersistent) = databaseRepository.saveStats(stats)

    override fun observeProtocol(): Flow<VpnProtocol?> = databaseRepository.observeProtocol()

    /**
     * A stored protocol always wins. Only when none is stored does the current rule's default
     * decide; with no rule at all, fromValue receives null.
     */
    override suspend fun selectedProtocol(): VpnProtocol =
        databaseRepository.observeProtocol().first() ?: VpnProtocol.fromValue(currentRule()?.defaultProtocol)

    override suspend fun saveProtocol(protocol: VpnProtocol) = databaseRepository.saveProtocol(protocol)

    override suspend fun availableProtocols(): List<VpnProtocol> {
        // With no stored rules, or no rule found below, every protocol entry counts as allowed.
        val rules = ruleRepository.observeRules().first() ?: return VpnProtocol.entries
        val rule = currentRule() ?: return VpnProtocol.entries
        val protocols = if (rules.isEnumerationAvailable) rule.enumeration else listOf(rule.defaultProtocol)
        // distinct keeps each protocol at its first position, so values that map to the same
        // protocol appear only once, in their earliest place.
        return protocols.map { VpnProtocol.fromValue(it) }.distinct()
    }

    private suspend fun currentRule(): EnumerationRulePersistent? {
        val rules = ruleRepository.observeRules().first() ?: return null
        val global = databaseRepository.observeGlobalConfig().first()
        val country = global?.geolocation?.isoCode
        // Country matching ignores case, so "de" meets "DE". Without a stored ISO code, no
        // geolocation rule matches and the default rule is returned.
        val geoRule = rules.geolocationRules.filterIsInstance<GeolocationRulesPersistent>()
            .firstOrNull { country != null && it.geoCountryCode.equals(country, ignoreCase = true) }
        return when {
            geoRule == null -> rules.defaultEnumerationRule
            // A null or false isPremium selects the free rule.
            global?.isPremium == true -> geoRule.premium
            else -> geoRule.free
        }
    }
}
