// Stand-in: a kotlinx-coroutines-slf4j name the decompiled tree uses; it holds the real object.
// pa.a_2 = kotlinx.coroutines.slf4j.MDCContext; x = its Key (G9.i_2.f hands the element back in this stand-in).
package pa;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.slf4j.MDCContext;

public final class a_2 {
    public static final CoroutineContext.Key<MDCContext> x = MDCContext.Key;

    public final MDCContext real;

    public a_2(MDCContext real) {
        this.real = real;
    }
}
