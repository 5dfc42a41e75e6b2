// Stand-in for androidx.compose.foundation.layout.Arrangement as the decompiled settings screen imports it: INSTANCE,
// getTop (typed by the nested Vertical, which is the real Arrangement.Vertical) and spacedBy(space), a mangled member.
package app.foundation

import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.Arrangement as Real

class Arrangement private constructor() {
    interface Vertical : Real.Vertical

    private class RealVertical(val real: Real.Vertical) : Vertical, Real.Vertical by real {
        override fun equals(other: Any?) = real == (if (other is RealVertical) other.real else other)
        override fun hashCode() = real.hashCode()
    }

    val top: Vertical get() = RealVertical(Real.Top)

    fun spacedBy(space: Float): Real.HorizontalOrVertical = Real.spacedBy(Dp(space))

    companion object {
        @JvmField val INSTANCE = Arrangement()
    }
}
