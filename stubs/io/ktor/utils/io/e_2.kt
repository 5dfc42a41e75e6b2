// Stand-in: a Ktor 3 name the decompiled tree uses; it holds the real object and hands each call on.
// io.ktor.utils.io.e_2 = io.ktor.utils.io.ByteReadChannel (a = closedCause, h = isClosedForRead, j = cancel;
// e_2.b_2.a = awaitContent with its default).
package io.ktor.utils.io

class e_2(val real: ByteReadChannel) {
    fun a(): Throwable? = real.closedCause

    fun h(): Boolean = real.isClosedForRead

    fun j(cause: Throwable?) = real.cancel(cause)

    object b_2 {
        suspend fun a(channel: e_2): Boolean = channel.real.awaitContent()
    }
}
