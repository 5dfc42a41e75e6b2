package app.vpn

import app.ui.AppPresetConfig
import app.ui.ConnectionConfig
import app.ui.ProtocolSelection
import app.ui.VpnProtocol
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import rules.RuleRepository
import vpn.persistent.config.EnumerationRulePersistent
import vpn.persistent.config.GeolocationRulesPersistent
import vpn.persistent.config.VpnConfigPersistent

/**
 * [VpnConfigRepository] over the VPN layer's configurator rules: the configurator is kept as the
 * layer's one rules row (protocols by their stored values), so the layer's protocol choice follows it.
 */
class VpnConfigRepositoryImpl(private val rules: RuleRepository) : VpnConfigRepository {
    /** Returns once the rules are stored, so the layer reads them from then on. */
    override fun saveConfig(feedbackState: ConnectionConfig) = runBlocking { rules.saveRules(feedbackState.toPersistent()) }

    override fun observeConfig(): ja.d_2<ConnectionConfig?> {
        val configs = rules.observeRules().map { it?.toConfig() }
        return object : ja.d_2<ConnectionConfig?>, Flow<ConnectionConfig?> by configs {}
    }
}

private fun ProtocolSelection.toRule() =
    EnumerationRulePersistent(protocols.map { (it as VpnProtocol).value }, defaultProtocol.value)

private fun EnumerationRulePersistent.toSelection() =
    ProtocolSelection(enumeration.map { VpnProtocol.fromValue(it) }, VpnProtocol.fromValue(defaultProtocol))

private fun ConnectionConfig.toPersistent() = VpnConfigPersistent(
    1, isAutomaticDefault, all.map { it.value }, free.toRule(),
    presets.map { GeolocationRulesPersistent(it.geoCountryCode, it.premium.toRule(), it.free.toRule()) },
)

private fun VpnConfigPersistent.toConfig() = ConnectionConfig(
    isAutomaticDefault = isEnumerationAvailable,
    all = allProtocols.map { VpnProtocol.fromValue(it as String) },
    free = defaultEnumerationRule.toSelection(),
    presets = geolocationRules.map { it as GeolocationRulesPersistent }
        .map { AppPresetConfig(it.geoCountryCode, it.premium.toSelection(), it.free.toSelection()) },
)
