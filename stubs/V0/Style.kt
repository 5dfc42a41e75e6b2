// Stand-ins for Compose ui.text.style under obfuscated names: V0.i_2 = TextAlign (value class: an int on the JVM;
// b = Companion with a = Center, f = Start; h = box-impl, giving the boxed wrapper), V0.j_2 = TextDecoration
// (wrapper; b = Companion, d = Underline), V0.q_2 = TextOverflow (a = Companion, b = Ellipsis).
package V0

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import standin.Values
import standin.Wrapped

class i_2 private constructor(val real: TextAlign) : Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is i_2 && other.real == real
    override fun hashCode() = real.hashCode()

    class Comp {
        fun a(): Int = Values.raw(TextAlign.Center).toInt()
        fun f(): Int = Values.raw(TextAlign.Start).toInt()
    }

    companion object {
        @JvmField val b = Comp()
        @JvmStatic fun h(value: Int): i_2 = i_2(TextAlign.values().first { Values.raw(it).toInt() == value })
    }
}

class j_2(@JvmField val real: TextDecoration) : Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is j_2 && other.real == real
    override fun hashCode() = real.hashCode()

    class Comp {
        fun d() = j_2(TextDecoration.Underline)
    }

    companion object {
        @JvmField val b = Comp()
    }
}

object q_2 {
    @JvmField val a = a_2()

    class a_2 {
        fun b(): Int = Values.raw(TextOverflow.Ellipsis).toInt()
    }
}
