// Stand-in: kotlinx.collections.immutable's persistent map under the name the tree's copy of that library
// (R.PersistentCollections) calls: the real empty persistent map behind the tree's R.PersistentMap.
package persistentmap

import kotlinx.collections.immutable.persistentMapOf

class PersistentMapImpl private constructor() {
    private class RealMap(real: Map<Any?, Any?>) : R.PersistentMap, java.util.AbstractMap<Any?, Any?>() {
        private val real: Map<Any?, Any?> = real
        override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
            get() = java.util.Collections.unmodifiableMap(real).entries
    }

    companion object {
        fun empty(): R.PersistentMap = RealMap(persistentMapOf())
    }
}
