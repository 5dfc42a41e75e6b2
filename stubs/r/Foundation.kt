// Stand-ins for Compose foundation under obfuscated names: r.y_2 = Indication (wrapper), r.f_2 = BorderKt
// (e = border(width, color, shape)), r.D_2 = MutatePriority.
package r

import androidx.compose.foundation.Indication
import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import standin.Wrapped

class y_2(@JvmField val real: Indication) : Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is y_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

object f_2 {
    @JvmStatic fun e(m: b0.l_2, width: Float, color: Long, shape: i0.W0_2) = b0.l_2(m.m.border(width.dp, Color(color.toULong()), shape.real))
}

enum class D_2 { Default, UserInput, PreventUserInput }
