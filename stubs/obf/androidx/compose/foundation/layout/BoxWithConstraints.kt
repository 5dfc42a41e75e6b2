// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope as the rate screen imports it (a wrapper around
// the real scope): a = maxHeight (the mangled getMaxHeight-D9Ej5fM, a Dp as its float). BoxWithConstraintsKt (Java, beside
// it) hands this wrapper to the screen's content lambda.
package obf.androidx.compose.foundation.layout

import standin.Wrapped

class BoxWithConstraintsScope(@JvmField val real: androidx.compose.foundation.layout.BoxWithConstraintsScope) : Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is BoxWithConstraintsScope && other.real == real
    override fun hashCode() = real.hashCode()

    fun a(): Float = real.maxHeight.value
}
