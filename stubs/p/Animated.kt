// Stand-in for Compose animation under its obfuscated name: p.d_2 = AnimatedVisibilityScope (wrapper).
package p

import androidx.compose.animation.AnimatedVisibilityScope
import standin.Wrapped

class d_2(@JvmField val real: AnimatedVisibilityScope) : Wrapped {
    override fun unwrap(): Any = real
}
