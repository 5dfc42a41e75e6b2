// Stand-ins for Compose UI layout under obfuscated names: y0.E_2 = MeasurePolicy (wrapper), y0.h_2 = ContentScale
// (wrapper; a = Companion, c = Fit).
package y0

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import standin.Wrapped

class E_2(@JvmField val real: MeasurePolicy) : Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is E_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

class h_2(@JvmField val real: ContentScale) : Wrapped {
    override fun unwrap(): Any = real

    class Comp {
        fun c() = h_2(ContentScale.Fit)
    }

    companion object {
        @JvmField val a = Comp()
    }
}
