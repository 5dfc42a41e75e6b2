// Stand-in: a kotlinx.serialization 1.7 name the decompiled tree uses; it hands each call on to the real one.
// Ca.g = kotlinx.serialization.json.jsonObject on a JsonElement.
package Ca

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

fun JsonElement.g() = jsonObject
