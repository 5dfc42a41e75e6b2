// Stand-in: a Ktor 3 name the decompiled tree uses; each member hands on to the real one.
// io.ktor.utils.io.m_2 = the channel coroutine and write functions (n = writer, g = ChannelJob.isCompleted,
// j = writeFully, k = writePacket). Nested: the WriterJob (b = channel), the WriterScope the writer's block
// runs in (a = channel) and the ByteWriteChannel (g = isClosedForWrite, b = flush), each holding the real one.
package io.ktor.utils.io

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.io.Source

object m_2 {
    fun n(scope: CoroutineScope, context: CoroutineContext = EmptyCoroutineContext, block: suspend Scope.() -> Unit): Job =
        Job(scope.writer(context) { Scope(this).block() })

    fun g(job: Job): Boolean = job.real.isCompleted

    suspend fun j(channel: Channel, bytes: ByteArray) = channel.real.writeFully(bytes)

    suspend fun k(channel: Channel, packet: Source) = channel.real.writePacket(packet)

    class Job(val real: WriterJob) {
        fun b(): e_2 = e_2(real.channel)
    }

    class Scope(val real: WriterScope) {
        fun a(): Channel = Channel(real.channel)
    }

    class Channel(val real: ByteWriteChannel) {
        fun g(): Boolean = real.isClosedForWrite

        suspend fun b() = real.flush()
    }
}
