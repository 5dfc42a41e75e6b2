/*
 * Converts a geolocation to JSON text and back with its generated serializer. A null value passes
 * straight through in both directions, so a NULL column and an absent geolocation map to each
 * other.
 */
package app.vpn.converter

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import vpn.persistent.config.GeolocationPersistent

/** vpn_global_config.geolocation: the geolocation as a JSON object, or NULL. */
class GeolocationConverter {
    @Suppress("UNCHECKED_CAST")
    private val serializer = GeolocationPersistent.Companion.serializer() as KSerializer<GeolocationPersistent>

    fun encode(value: GeolocationPersistent?): String? = value?.let { Json.encodeToString(serializer, it) }

    fun decode(value: String?): GeolocationPersistent? = value?.let { Json.decodeFromString(serializer, it) }
}
