// Stand-in: a Ktor 3 name the decompiled tree uses; it holds the real object and hands each call on.
// W8.h_2 = io.ktor.client.engine.android.AndroidEngineConfig (j = connectTimeout setter).
package W8

import io.ktor.client.engine.android.AndroidEngineConfig

class h_2(val real: AndroidEngineConfig) {
    fun j(millis: Int) {
        real.connectTimeout = millis
    }
}
