// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// da.b_2 = kotlinx.collections.immutable.ImmutableList; da.a_2 = its ExtensionsKt (a = persistentListOf(),
// b = persistentListOf(vararg), of = a real ImmutableList under the obfuscated type). A b_2 is the real list behind
// the obfuscated type.
package da

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

interface b_2<E> : ImmutableList<E>

private class RealList<E>(val real: ImmutableList<E>) : b_2<E>, ImmutableList<E> by real {
    override fun equals(other: Any?) = real == other
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

object a_2 {
    @JvmStatic fun <E> a(): b_2<E> = RealList(persistentListOf())

    @JvmStatic fun <E> b(elements: Array<E>): b_2<E> = RealList(persistentListOf(*elements))

    @JvmStatic fun <E> of(list: ImmutableList<E>): b_2<E> = list as? b_2<E> ?: RealList(list)
}
