/*
 * Lets a body be read more than once: the first getBody call streams the origin while a copy is
 * collected, and later calls replay that copy. The content field is set once by compare-and-set,
 * so concurrent first calls share a single SavedResponse. An error reported by origin.a() is
 * rethrown before anything is read.
 */
package app.cache

import ga.g0_2
import ga.w0_2
import ga.x_2
import ga.z_2
import io.ktor.utils.io.e_2
import io.ktor.utils.io.g_2
import io.ktor.utils.io.m_2
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import sa.u_2
import y9.c_2

class BodyCache(private val origin: e_2) {

    @Volatile
    private var content: Any? = null

    fun getBody(): e_2 {
        origin.a()?.let { t -> throw t }

        var response = content
        if (response == null) {
            val created = SavedResponse()
            response = created
            // The first caller reads the origin directly while it is being saved.
            if (CONTENT_UPDATER.compareAndSet(this, null, created)) {
                return created.getChannel()
            }
            // Another thread won the compare-and-set, so content is already set and its
            // SavedResponse is reused.
            response = content!!
        }

        // Later callers get the saved bytes replayed into a new channel.
        val saved = response as SavedResponse
        return m_2.n(w0_2.v) {
            val bytes = saved.readBytes()
            m_2.j(a(), bytes)
        }.b()
    }

    companion object {
        private val CONTENT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            BodyCache::class.java, Any::class.java, "content"
        )
    }

    private inner class SavedResponse(val savedResponse: x_2 = z_2.b()) {
        /**
         * lazy runs openChannel at most once, so only one coroutine drains the origin.
         */
        private val channel by lazy { openChannel() }

        private fun getLazyChannel() = channel

        fun getChannel() = getLazyChannel().b()

        suspend fun readBytes(): ByteArray {
            if (!m_2.g(getLazyChannel())) {
                getChannel().j(CloseCallback())
            }

            // openChannel completes savedResponse with h0 on success or with l on failure.
            return savedResponse.D0()
        }

        fun openChannel() = m_2.n(w0_2.v, g0_2.d()) {
            val writer = c_2.a()

            try {
                // Each chunk goes to the live reader unless a().g() holds, and is then appended to
                // writer.
                while (!origin.h()) {
                    if (g_2.h(origin) == 0) {
                        e_2.b_2.a(origin)
                    }

                    val current = g_2.h(origin)
                    val packet = g_2.m(origin, (current))

                    try {
                        if (!a().g()) {
                            m_2.k(a(), packet.s())
                            a().b()
                        }
                    } catch (e: Exception) {
                        // A failing live reader does not stop the body from being saved.
                    }

                    c_2.e(writer, packet)
                }

                origin.a()?.let { t -> throw t }
                savedResponse.h0(u_2.c(c_2.b(writer)))
            } catch (t: Throwable) {
                writer.close()
                savedResponse.l(t)
                throw t
            }
        }
    }
}
