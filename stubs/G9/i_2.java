// Stand-in: the Kotlin library name the decompiled tree uses; it holds the real object and hands each call on.
// G9.i_2 = kotlin.coroutines.CoroutineContext (f = get; an MDCContext element comes back as pa.a_2).
package G9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.slf4j.MDCContext;

public final class i_2 {
    public final CoroutineContext real;

    public i_2(CoroutineContext real) {
        this.real = real;
    }

    public Object f(CoroutineContext.Key key) {
        CoroutineContext.Element element = real.get(key);
        return element instanceof MDCContext ? new pa.a_2((MDCContext) element) : element;
    }
}
