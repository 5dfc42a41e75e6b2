// Helper of the Compose stand-ins (not a library name): Size/Offset are value classes packed as two floats
// (x/width high, y/height low); their Long constructors are internal, so the stand-ins pack and unpack by hand.
package standin

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

fun pack(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)
fun hi(v: Long): Float = Float.fromBits((v ushr 32).toInt())
fun lo(v: Long): Float = Float.fromBits((v and 0xffffffffL).toInt())
fun Size.packed(): Long = pack(width, height)
fun Offset.packed(): Long = pack(x, y)
fun sizeOf(v: Long) = Size(hi(v), lo(v))
fun offsetOf(v: Long) = Offset(hi(v), lo(v))
