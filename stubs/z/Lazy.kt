// Stand-ins for Compose foundation.lazy under obfuscated names: z.x_2 = LazyListScope (a = items(count, key,
// contentType, itemContent)), z.c_2 = LazyItemScope; both wrappers of the real scopes.
package z

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import standin.Fn
import standin.Wrapped

class x_2(@JvmField val real: LazyListScope) : Wrapped {
    override fun unwrap(): Any = real

    @Suppress("UNCHECKED_CAST")
    fun a(count: Int, key: Any?, contentType: Any?, itemContent: Any) = real.items(
        count,
        Fn.of(key) as ((Int) -> Any)?,
        Fn.of(contentType) as (Int) -> Any?,
        Fn.of(itemContent) as @androidx.compose.runtime.Composable LazyItemScope.(Int) -> Unit,
    )
}

class c_2(@JvmField val real: LazyItemScope) : Wrapped {
    override fun unwrap(): Any = real
}
