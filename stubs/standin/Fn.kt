// Helper of the Compose stand-ins (not a library name): a decompiled Java lambda (a Q9 stand-in, so already a
// Kotlin function) adapted for real code: each argument reaches it in the wrapper type it casts to (composer,
// scopes), and kotlin.Unit goes back. equals follows the Java block, so remembered lambdas compare as before.
package standin

class Fn(val block: Any) : Function0<Any?>, Function1<Any?, Any?>, Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>, Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    kotlin.jvm.internal.FunctionBase<Any?> {
    /** Kotlin's checked casts to a function type ask for the arity: the Java block's own. */
    override val arity: Int = when (block) {
        is kotlin.jvm.internal.FunctionBase<*> -> block.arity
        is Function5<*, *, *, *, *, *> -> 5
        is Function4<*, *, *, *, *> -> 4
        is Function3<*, *, *, *> -> 3
        is Function2<*, *, *> -> 2
        is Function1<*, *> -> 1
        else -> 0
    }

    private fun ret(r: Any?): Any? = if (r == null || r is C9.L_2) Unit else r

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = ret((block as Function0<Any?>).invoke())
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = ret((block as Function1<Any?, Any?>).invoke(Wrap.of(p1)))
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ret((block as Function2<Any?, Any?, Any?>).invoke(Wrap.of(p1), Wrap.of(p2)))
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        ret((block as Function3<Any?, Any?, Any?, Any?>).invoke(Wrap.of(p1), Wrap.of(p2), Wrap.of(p3)))
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        ret((block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(Wrap.of(p1), Wrap.of(p2), Wrap.of(p3), Wrap.of(p4)))
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
        ret((block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(Wrap.of(p1), Wrap.of(p2), Wrap.of(p3), Wrap.of(p4), Wrap.of(p5)))

    override fun equals(other: Any?) = other is Fn && other.block == block
    override fun hashCode() = block.hashCode()

    companion object {
        /** null stays null; a real Kotlin function that is no Java block (or already adapted) goes as it is. */
        @JvmStatic fun of(block: Any?): Any? = when (block) {
            null, is Fn -> block
            is W.b_2 -> block.real
            is Wrapped -> block.unwrap()
            else -> if (block.javaClass.name.let { it.startsWith("kotlin.") || it.startsWith("androidx.") }) block else Fn(block)
        }
    }
}

/** A real @Composable lambda (Kotlin-made) given to Java code that calls it with wrapped arguments. */
class Unwrapping(val real: Any) : Q9.a_2<Any?>, Q9.l_2<Any?, Any?>, Q9.p_2<Any?, Any?, Any?>, Q9.q_2<Any?, Any?, Any?, Any?>,
    Q9.r_2<Any?, Any?, Any?, Any?, Any?>, Wrapped {
    override fun unwrap(): Any = real
    @Suppress("UNCHECKED_CAST")
    override fun b(): Any? = (real as Function0<Any?>).invoke()
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?): Any? = (real as Function1<Any?, Any?>).invoke(Wrapped.of(p1))
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (real as Function2<Any?, Any?, Any?>).invoke(Wrapped.of(p1), Wrapped.of(p2))
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? =
        (real as Function3<Any?, Any?, Any?, Any?>).invoke(Wrapped.of(p1), Wrapped.of(p2), Wrapped.of(p3))
    @Suppress("UNCHECKED_CAST")
    override fun r(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        (real as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(Wrapped.of(p1), Wrapped.of(p2), Wrapped.of(p3), Wrapped.of(p4))
    override fun equals(other: Any?) = other is Unwrapping && other.real == real
    override fun hashCode() = real.hashCode()
}
