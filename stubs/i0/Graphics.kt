// Stand-ins for Compose ui.graphics under obfuscated names: i0.d0_2 = Brush, i0.X0_2 = SolidColor, i0.W0_2 = Shape
// (a = createOutline), i0.H0_2 = Outline, i0.I0_2 = OutlineKt (b = drawOutline(brush)$default), i0.n0_2 = Color
// (a value class, a long on the JVM; b = Companion: c = Black, e = Transparent; l = copy$default),
// i0.Y0_2 = StrokeCap (a = Companion, b = Round). Wrappers hold the real object.
package i0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import standin.Syn
import standin.Wrapped

open class d0_2(@JvmField val real: Brush) : Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is d0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** SolidColor(color, DefaultConstructorMarker) as the decompiled code calls it. */
class X0_2(color: Long, @Suppress("UNUSED_PARAMETER") marker: Any?) : d0_2(SolidColor(Color(color.toULong())))

class H0_2(@JvmField val real: Outline) : Wrapped {
    override fun unwrap(): Any = real
}

open class W0_2(@JvmField val real: Shape) : Wrapped {
    override fun unwrap(): Any = real
    fun a(size: Long, layoutDirection: W0.t_2, density: Density) =
        H0_2(real.createOutline(standin.sizeOf(size), LayoutDirection.valueOf(layoutDirection.name), density))
    override fun equals(other: Any?) = other is W0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

object I0_2 {
    private val DRAW = Syn.m("androidx.compose.ui.graphics.OutlineKt", "drawOutline-hn5TExg\$default", DrawScope::class.java,
        Outline::class.java, Brush::class.java, Float::class.javaPrimitiveType, androidx.compose.ui.graphics.drawscope.DrawStyle::class.java,
        androidx.compose.ui.graphics.ColorFilter::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)

    @JvmStatic fun b(s: k0.f_2, outline: H0_2, brush: d0_2, alpha: Float, style: Any?, colorFilter: Any?, blendMode: Int, mask: Int, marker: Any?) {
        Syn.call<Any?>(DRAW, s.real, outline.real, brush.real, alpha, style, colorFilter, blendMode, mask, marker)
    }
}

object n0_2 {
    @JvmField val b = a_2()

    class a_2 {
        fun c(): Long = Color.Black.value.toLong()
        fun e(): Long = Color.Transparent.value.toLong()
    }

    @JvmStatic fun l(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
        val c = Color(color.toULong())
        return c.copy(
            alpha = if (mask and 1 != 0) c.alpha else alpha,
            red = if (mask and 2 != 0) c.red else red,
            green = if (mask and 4 != 0) c.green else green,
            blue = if (mask and 8 != 0) c.blue else blue,
        ).value.toLong()
    }
}

object Y0_2 {
    @JvmField val a = Comp()

    class Comp {
        fun b(): Int = StrokeCap.Round.let { standin.Values.raw(it).toInt() }
    }
}
