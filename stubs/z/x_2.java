// Stand-in for Compose foundation.lazy under its obfuscated name: z.x_2 = LazyListScope (a = items(count, key,
// contentType, itemContent)); the item content gets the LazyItemScope as z.c_2.
package z;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import standin.Fn;

public final class x_2 implements standin.Wrapped {
    public final LazyListScope real;

    public x_2(LazyListScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void a(int count, Object key, Object contentType, Object itemContent) {
        real.items(count, (Function1) Fn.of(key), (Function1) Fn.of(contentType), (Function4) Fn.of(itemContent));
    }
}
