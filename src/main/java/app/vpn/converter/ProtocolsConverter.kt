package app.vpn.converter

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** vpn_config.all_protocols: the protocol values as a JSON array of strings. */
class ProtocolsConverter {
    fun encode(value: List<String>): String = Json.encodeToString(ListSerializer(String.serializer()), value)

    fun decode(value: String): List<String> = Json.decodeFromString(ListSerializer(String.serializer()), value)
}
