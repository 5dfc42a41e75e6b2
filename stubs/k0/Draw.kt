// Stand-ins for Compose graphics.drawscope under obfuscated names: k0.f_2 = DrawScope (a Density by delegation,
// as the decompiled code passes it as one; b = size, a1 = center, y0 = drawContext, s0 = Dp.toPx,
// d0 = drawLine(brush)$default, W0 = drawLine(color)$default), k0.d_2 = DrawContext, k0.k_2 = Stroke.
package k0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import standin.Syn
import standin.Wrapped
import standin.offsetOf
import standin.packed
import standin.sizeOf

class f_2(@JvmField val real: DrawScope) : Density by real, Wrapped {
    override fun unwrap(): Any = real
    fun b(): Long = real.size.packed()
    fun a1(): Long = real.center.packed()
    fun y0(): d_2 = d_2(real.drawContext)
    fun s0(dp: Float): Float = with(real) { Dp(dp).toPx() }
    fun getLayoutDirection(): W0.t_2 = W0.t_2.valueOf(real.layoutDirection.name)

    companion object {
        private val I = Int::class.javaPrimitiveType!!
        private val F = Float::class.javaPrimitiveType!!
        private val J = Long::class.javaPrimitiveType!!
        private val LINE_BRUSH = Syn.m(DrawScope::class.java, "drawLine-1RTmtNc\$default", DrawScope::class.java, Brush::class.java,
            J, J, F, I, PathEffect::class.java, F, ColorFilter::class.java, I, I, Any::class.java)
        private val LINE_COLOR = Syn.m(DrawScope::class.java, "drawLine-NGM6Ib0\$default", DrawScope::class.java, J,
            J, J, F, I, PathEffect::class.java, F, ColorFilter::class.java, I, I, Any::class.java)

        @JvmStatic fun d0(s: f_2, brush: i0.d0_2, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?,
                          alpha: Float, colorFilter: Any?, blendMode: Int, mask: Int, marker: Any?) {
            Syn.call<Any?>(LINE_BRUSH, s.real, brush.real, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode, mask, marker)
        }

        @JvmStatic fun W0(s: f_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?,
                          alpha: Float, colorFilter: Any?, blendMode: Int, mask: Int, marker: Any?) {
            Syn.call<Any?>(LINE_COLOR, s.real, color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode, mask, marker)
        }
    }
}

class d_2(val real: DrawContext) {
    fun b(): Long = real.size.packed()
    fun f(size: Long) { real.size = sizeOf(size) }
    fun d(): Cnv = Cnv(real)
    fun e(): Tr = Tr(real.transform)
    class Cnv(private val ctx: DrawContext) { fun r() = ctx.canvas.save(); fun q() = ctx.canvas.restore() }
    class Tr(private val t: DrawTransform) { fun e(sx: Float, sy: Float, pivot: Long) = t.scale(sx, sy, offsetOf(pivot)) }
}

/** Stroke(width, miter, cap, join, pathEffect, mask, marker) through the real synthetic constructor. */
class k_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int, marker: Any?) : Wrapped {
    /**
     * The marker argument is ignored and null is passed in its place, while the real Stroke
     * default-argument constructor also never reads its DefaultConstructorMarker, so the Stroke
     * built here matches the library's.
     */
    val real: Stroke = Stroke::class.java.getDeclaredConstructor(Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, PathEffect::class.java, Int::class.javaPrimitiveType,
        kotlin.jvm.internal.DefaultConstructorMarker::class.java).newInstance(width, miter, cap, join, pathEffect, mask, null)
    override fun unwrap(): Any = real
}
