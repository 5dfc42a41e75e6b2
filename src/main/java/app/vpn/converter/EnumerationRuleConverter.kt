/*
 * Turns the enumeration rule into JSON text and back for one text column. It uses the rule's
 * generated serializer, built once, and the default Json.
 */
package app.vpn.converter

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import vpn.persistent.config.EnumerationRulePersistent

/** vpn_config.default_enumeration_rule: the rule as a JSON object. */
class EnumerationRuleConverter {
    @Suppress("UNCHECKED_CAST")
    private val serializer = EnumerationRulePersistent.Companion.serializer() as KSerializer<EnumerationRulePersistent>

    fun encode(value: EnumerationRulePersistent): String = Json.encodeToString(serializer, value)

    /**
     * Json throws on text that isn't a valid encoded rule.
     */
    fun decode(value: String): EnumerationRulePersistent = Json.decodeFromString(serializer, value)
}
