// Stand-in: a kotlinx.io name the decompiled tree uses; it hands on to the real one.
// sa.u_2 = kotlinx.io.SourcesKt (c = readByteArray).
package sa

import kotlinx.io.Source
import kotlinx.io.readByteArray

object u_2 {
    fun c(source: Source): ByteArray = source.readByteArray()
}
