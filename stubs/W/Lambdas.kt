// Stand-ins for Compose runtime.internal under obfuscated names: W.d_2 = ComposableLambdaKt (e =
// rememberComposableLambda, c = composableLambdaInstance); W.b_2 = ComposableLambda (holds the real one, which
// Kotlin code calls directly; Java calls are unwrapped first).
package W

import androidx.compose.runtime.internal.ComposableLambda
import standin.Wrapped

class b_2(@JvmField val real: ComposableLambda) : Wrapped, Q9.p_2<Any?, Any?, Any?>, Q9.q_2<Any?, Any?, Any?, Any?>,
    Q9.r_2<Any?, Any?, Any?, Any?, Any?> {
    override fun unwrap(): Any = real
    override fun h(p1: Any?, p2: Any?): Any? = real.invoke(Wrapped.of(p1) as androidx.compose.runtime.Composer, p2 as Int)
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? =
        real.invoke(Wrapped.of(p1), Wrapped.of(p2) as androidx.compose.runtime.Composer, p3 as Int)
    override fun r(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        real.invoke(Wrapped.of(p1), Wrapped.of(p2), Wrapped.of(p3) as androidx.compose.runtime.Composer, p4 as Int)
    override fun equals(other: Any?) = other is b_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
