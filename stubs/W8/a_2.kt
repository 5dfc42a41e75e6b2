// Stand-in: a Ktor 3 name the decompiled tree uses; it holds the real object.
// W8.a_2.a = io.ktor.client.engine.android.Android (the engine factory).
package W8

import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.engine.android.Android
import io.ktor.client.engine.android.AndroidEngineConfig

class a_2 private constructor(val real: HttpClientEngineFactory<AndroidEngineConfig>) {
    companion object {
        @JvmField
        val a = a_2(Android)
    }
}
