// Helpers of the Compose stand-ins (not library names): Local = a ProvidableCompositionLocal handed to decompiled
// code (d = provides, giving the O.K0_2 ProvidedValue stand-in; the value unwrapped or unboxed as the local needs);
// Scheme = a material3 ColorScheme whose obfuscated getter y is read (taken as primary: which one y is, is not known).
package standin

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

class Local(@JvmField val real: ProvidableCompositionLocal<*>) : Wrapped {
    override fun unwrap(): Any = real
    @Suppress("UNCHECKED_CAST")
    fun d(value: Any?): O.K0_2 = O.K0_2((real as ProvidableCompositionLocal<Any?>).provides(Wrapped.of(value)))
}

class Scheme(private val real: ColorScheme) {
    fun y(): Long = real.primary.value.toLong()
}
