// Stand-in for androidx.compose.foundation.layout.Arrangement as the decompiled bottom bar imports it: INSTANCE.n =
// spacedBy(space, alignment), a mangled member.
package obf.androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

class Arrangement private constructor() {
    fun n(space: Float, alignment: Alignment.Vertical): androidx.compose.foundation.layout.Arrangement.Vertical =
        androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(space), alignment)

    companion object {
        @JvmField val INSTANCE = Arrangement()
    }
}
