// Stand-ins for Compose ui.unit under obfuscated names: W0.h_2 = Dp (a value class, a float on the JVM: k =
// constructor-impl, h = box-impl, m = equals, j = compareTo, w.c() = Unspecified), W0.w_2 = TextUnitKt (e = sp),
// W0.t_2 = LayoutDirection.
package W0

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

object h_2 {
    @JvmField val w = Comp()

    class Comp {
        fun c(): Float = Dp.Unspecified.value
    }

    @JvmStatic fun k(v: Float): Float = v
    @JvmStatic fun k(v: Int): Float = v.toFloat()
    @JvmStatic fun h(v: Float): Any = Dp(v)
    @JvmStatic fun m(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
    @JvmStatic fun j(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))
}

object w_2 {
    /** sp(Int): the packed TextUnit. */
    @JvmStatic fun e(v: Int): Long = v.sp.rawValue()
    @JvmStatic fun e(v: Double): Long = v.sp.rawValue()
}

private fun androidx.compose.ui.unit.TextUnit.rawValue(): Long = standin.Values.raw(this)

enum class t_2 { Ltr, Rtl }
