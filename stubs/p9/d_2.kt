// Stand-in: a Ktor 3 name the decompiled tree uses; it hands each call on to the real one.
// p9.d_2.d = io.ktor.serialization.kotlinx.json.json(config, json, contentType) in its form with defaults
// (mask bit 2: content type left at application/json).
package p9

import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.json.json

object d_2 {
    @JvmStatic
    fun d(config: a9.b_2, json: Ca.c_2, contentType: ContentType?, mask: Int, marker: Any?) {
        config.real.json(json.real, if (mask and 2 != 0) ContentType.Application.Json else contentType!!)
    }
}
