// Stand-ins for Compose ui.draw under obfuscated names: f0.a_2 = AlphaKt (a = alpha), f0.e_2 = ClipKt (a = clip).
package f0

import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip

object a_2 {
    @JvmStatic fun a(m: b0.l_2, alpha: Float) = b0.l_2(m.m.alpha(alpha))
}

object e_2 {
    @JvmStatic fun a(m: b0.l_2, shape: i0.W0_2) = b0.l_2(m.m.clip(shape.real))
}
