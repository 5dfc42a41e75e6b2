// Stand-in: a kotlinx.serialization 1.7 name the decompiled tree uses; it holds the real object.
// Ca.c_2 = kotlinx.serialization.json.Json (d = Default, f = parseToJsonElement).
package Ca

import kotlinx.serialization.json.Json

class c_2(val real: Json) {
    fun f(string: String) = real.parseToJsonElement(string)

    companion object {
        @JvmField
        val d = c_2(Json.Default)
    }
}
