// Stand-ins for Compose foundation.shape under obfuscated names: C.g_2 = RoundedCornerShapeKt (c = RoundedCornerShape(dp),
// d = RoundedCornerShape(4 dp), f = CircleShape), C.f_2 = RoundedCornerShape (a Shape wrapper).
package C

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

class f_2(real: RoundedCornerShape) : i0.W0_2(real)

object g_2 {
    @JvmStatic fun c(size: Float) = f_2(RoundedCornerShape(size.dp))
    @JvmStatic fun d(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) =
        f_2(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))
    @JvmStatic fun f() = f_2(CircleShape)
}
