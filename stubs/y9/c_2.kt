// Stand-in: a Ktor 3 name the decompiled tree uses; each member hands on to the real one.
// y9.c_2 = io.ktor.utils.io.core.BytePacketBuilderKt (a = BytePacketBuilder(), e = writePacket, b = build).
package y9

import io.ktor.utils.io.core.BytePacketBuilder
import io.ktor.utils.io.core.build
import io.ktor.utils.io.core.writePacket
import io.ktor.utils.io.g_2
import kotlinx.io.Sink
import kotlinx.io.Source

object c_2 {
    fun a(): Sink = BytePacketBuilder()

    fun e(builder: Sink, packet: g_2.a_2) = builder.writePacket(packet.real)

    fun b(builder: Sink): Source = builder.build()
}
