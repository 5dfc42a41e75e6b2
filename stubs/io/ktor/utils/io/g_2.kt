// Stand-in: a Ktor 3 name the decompiled tree uses; each member hands on to the real one.
// io.ktor.utils.io.g_2 = ByteReadChannelOperationsKt (h = availableForRead, m = readPacket); the packet comes
// in g_2.a_2, which holds the real kotlinx.io Source (s = copy).
package io.ktor.utils.io

import io.ktor.utils.io.core.copy
import kotlinx.io.Source

object g_2 {
    fun h(channel: e_2): Int = channel.real.availableForRead

    suspend fun m(channel: e_2, packet: Int): a_2 = a_2(channel.real.readPacket(packet))

    class a_2(val real: Source) {
        fun s(): Source = real.copy()
    }
}
