// Stand-in: a kotlinx.serialization 1.7 name the decompiled tree uses; it hands each call on to the real one.
// Ca.h = kotlinx.serialization.json.jsonPrimitive on a JsonElement; the primitive's content is d().
package Ca

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

fun JsonElement.h() = PrimitiveOf(jsonPrimitive)

class PrimitiveOf(val real: JsonPrimitive) {
    fun d() = real.content
}
