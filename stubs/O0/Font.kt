// Stand-ins for Compose ui.text.font under obfuscated names: O0.A_2 = FontWeight (wrapper; w = Companion with
// a = Black, b = Bold, c = ExtraBold, e = Light, f = Medium, g = Normal), O0.k_2 = FontFamily (wrapper),
// O0.l_2 = FontFamilyKt (a = FontFamily(vararg Font)), O0.p_2 = FontKt (b = Font(resId, weight, style,
// loadingStrategy)$default).
package O0

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import standin.Syn
import standin.Wrapped

class A_2(@JvmField val real: FontWeight) : Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is A_2 && other.real == real
    override fun hashCode() = real.hashCode()

    class Comp {
        fun a() = A_2(FontWeight.Black)
        fun b() = A_2(FontWeight.Bold)
        fun c() = A_2(FontWeight.ExtraBold)
        fun e() = A_2(FontWeight.Light)
        fun f() = A_2(FontWeight.Medium)
        fun g() = A_2(FontWeight.Normal)
    }

    companion object {
        @JvmField val w = Comp()
    }
}

class k_2(@JvmField val real: FontFamily) : Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is k_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

object l_2 {
    @JvmStatic fun a(vararg fonts: Font): k_2 = k_2(FontFamily(*fonts))
}

object p_2 {
    private val I = Int::class.javaPrimitiveType!!
    private val FONT = Syn.m("androidx.compose.ui.text.font.FontKt", "Font-YpTlLL0\$default", I, FontWeight::class.java, I, I, I, Any::class.java)

    @JvmStatic fun b(resId: Int, weight: A_2, style: Int, loadingStrategy: Int, mask: Int, marker: Any?): Font =
        Syn.call(FONT, resId, weight.real, style, loadingStrategy, mask, marker)
}
