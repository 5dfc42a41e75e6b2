// Stand-ins for Compose foundation.layout under obfuscated names, each handing on to the real member:
// x.b_2 = Arrangement (a = INSTANCE; b = Center, c = SpaceBetween, d = Start, e = Top, l = spacedBy(dp),
// m = spacedBy(dp, Alignment.Horizontal); e_2 = Horizontal, m_2 = Vertical, f_2 = HorizontalOrVertical),
// x.g_2 = ColumnKt (a = columnMeasurePolicy), x.G_2 = RowKt (b = rowMeasurePolicy), x.c_2 = BoxScope (b = align),
// x.i_2 = ColumnScope (b = weight$default, c = align), x.j_2 = ColumnScopeInstance, x.I_2 = RowScope
// (b = weight$default), x.J_2 = RowScopeInstance, x.K_2 = SpacerKt (a = Spacer), x.A_2 = PaddingValues,
// x.T_2 = WindowInsetsPadding_androidKt (a = imePadding, also on the real Modifier, b = navigationBarsPadding), x.x_2 = IntrinsicSize.
package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.unit.dp
import standin.Wrapped

class b_2 private constructor() {
    interface e_2 : Wrapped { val h: Arrangement.Horizontal }
    interface m_2 : Wrapped { val v: Arrangement.Vertical }
    class H(override val h: Arrangement.Horizontal) : e_2 {
        override fun unwrap(): Any = h
        override fun equals(other: Any?) = other is Wrapped && other.unwrap() == h
        override fun hashCode() = h.hashCode()
    }
    class V(override val v: Arrangement.Vertical) : m_2 {
        override fun unwrap(): Any = v
        override fun equals(other: Any?) = other is Wrapped && other.unwrap() == v
        override fun hashCode() = v.hashCode()
    }
    class f_2(val real: Arrangement.HorizontalOrVertical) : e_2, m_2 {
        override val h: Arrangement.Horizontal get() = real
        override val v: Arrangement.Vertical get() = real
        override fun unwrap(): Any = real
        override fun equals(other: Any?) = other is Wrapped && other.unwrap() == real
        override fun hashCode() = real.hashCode()
    }

    fun b() = f_2(Arrangement.Center)
    fun c() = f_2(Arrangement.SpaceBetween)
    fun d(): e_2 = H(Arrangement.Start)
    fun e(): m_2 = V(Arrangement.Top)
    fun l(space: Float) = f_2(Arrangement.spacedBy(space.dp))
    fun m(space: Float, alignment: b0.e_2.b_2): e_2 = H(Arrangement.spacedBy(space.dp, alignment.real))

    companion object {
        @JvmField val a = b_2()
    }
}

open class c_2(@JvmField val real: BoxScope) : Wrapped {
    override fun unwrap(): Any = real
    fun b(m: b0.l_2, alignment: b0.e_2): b0.l_2 = b0.l_2(with(real) { m.m.align(alignment.real) })
}

open class i_2(@JvmField val real: ColumnScope) : Wrapped {
    override fun unwrap(): Any = real
    fun c(m: b0.l_2, alignment: b0.e_2.b_2): b0.l_2 = b0.l_2(with(real) { m.m.align(alignment.real) })

    companion object {
        @JvmStatic fun b(scope: i_2, m: b0.l_2, weight: Float, fill: Boolean, mask: Int, marker: Any?): b0.l_2 =
            b0.l_2(with(scope.real) { m.m.weight(weight, if (mask and 2 != 0) true else fill) })
    }
}

open class I_2(@JvmField val real: RowScope) : Wrapped {
    override fun unwrap(): Any = real

    companion object {
        @JvmStatic fun b(scope: I_2, m: b0.l_2, weight: Float, fill: Boolean, mask: Int, marker: Any?): b0.l_2 =
            b0.l_2(with(scope.real) { m.m.weight(weight, if (mask and 2 != 0) true else fill) })
    }
}

class A_2(@JvmField val real: PaddingValues) : Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is A_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

object T_2 {
    @JvmStatic fun a(m: b0.l_2) = b0.l_2(m.m.imePadding())
    @JvmStatic fun a(m: androidx.compose.ui.Modifier) = m.imePadding()
    @JvmStatic fun b(m: b0.l_2) = b0.l_2(m.m.navigationBarsPadding())
}

enum class x_2 { Min, Max }
