/*
 * Converts the per-country rules to one JSON array and back with a list serializer built once
 * around the element serializer. An empty list encodes as [] and decodes back to an empty list.
 */
package app.vpn.converter

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import vpn.persistent.config.GeolocationRulesPersistent

/** vpn_config.geolocation_rules: the per-country rules as a JSON array. */
class GeolocationRulesConverter {
    @Suppress("UNCHECKED_CAST")
    private val serializer = ListSerializer(GeolocationRulesPersistent.Companion.serializer() as KSerializer<GeolocationRulesPersistent>)

    fun encode(value: List<GeolocationRulesPersistent>): String = Json.encodeToString(serializer, value)

    fun decode(value: String): List<GeolocationRulesPersistent> = Json.decodeFromString(serializer, value)
}
