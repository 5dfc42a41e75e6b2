// Stand-ins for Compose runtime.saveable under obfuscated names: X.j_2 = Saver (wrapper), X.k_2 = SaverKt
// (a = Saver(save, restore)), X.l_2 = SaverScope (wrapper; the save block gets it wrapped).
package X

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import standin.Wrapped

class j_2(@JvmField val real: Saver<Any?, Any>) : Wrapped {
    override fun unwrap(): Any = real
}

class l_2(@JvmField val real: SaverScope) : Wrapped {
    override fun unwrap(): Any = real
}

object k_2 {
    @JvmStatic fun a(save: Q9.p_2<Any?, Any?, Any?>, restore: Q9.l_2<Any?, Any?>): j_2 =
        j_2(Saver(save = { value -> save.h(l_2(this), value) }, restore = { restore.k(it) }))
}
