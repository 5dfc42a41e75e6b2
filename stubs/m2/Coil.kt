// Stand-in for coil-compose under its obfuscated name: m2.b_2 = AsyncImagePainter (wrapper).
package m2

import coil.compose.AsyncImagePainter
import standin.Wrapped

class b_2(@JvmField val real: AsyncImagePainter) : Wrapped {
    override fun unwrap(): Any = real
}
