package app.vpn.converter

import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** vpn_global_config.exclusions_flow: the excluded package names as a JSON array, or NULL. */
class ExclusionsConverter {
    private val serializer = SetSerializer(String.serializer())

    fun encode(value: HashSet<String>?): String? = value?.let { Json.encodeToString(serializer, it) }

    fun decode(value: String?): HashSet<String>? = value?.let { HashSet(Json.decodeFromString(serializer, it)) }
}
