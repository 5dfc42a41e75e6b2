// Stand-ins for Compose UI under obfuscated names: b0.e_2 = androidx.compose.ui.Alignment (wrapper; a = Companion
// with e = Center, f = CenterEnd, g = CenterHorizontally, i = CenterVertically, k = Start, l = Top, o = TopStart), b0.e_2.b_2 =
// Alignment.Horizontal, b0.e_2.c_2 = Alignment.Vertical; b0.k_2 = ComposedModifierKt (e = materializeModifier).
package b0

import androidx.compose.ui.Alignment
import standin.Wrapped

open class e_2(@JvmField val real: Alignment) : Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is e_2 && other.real == real
    override fun hashCode() = real.hashCode()

    class b_2(@JvmField val real: Alignment.Horizontal) : Wrapped {
        override fun unwrap(): Any = real
        override fun equals(other: Any?) = other is b_2 && other.real == real
        override fun hashCode() = real.hashCode()
    }

    class c_2(@JvmField val real: Alignment.Vertical) : Wrapped {
        override fun unwrap(): Any = real
        override fun equals(other: Any?) = other is c_2 && other.real == real
        override fun hashCode() = real.hashCode()
    }

    class a_2 {
        fun e() = e_2(Alignment.Center)
        fun f() = e_2(Alignment.CenterEnd)
        fun g() = b_2(Alignment.CenterHorizontally)
        fun i() = c_2(Alignment.CenterVertically)
        fun k() = b_2(Alignment.Start)
        fun l() = c_2(Alignment.Top)
        fun o() = e_2(Alignment.TopStart)
    }

    companion object {
        @JvmField val a = a_2()
    }
}
