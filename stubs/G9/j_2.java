// Stand-in: the Kotlin library name the decompiled tree uses; it hands on to the real one.
// G9.j_2 = kotlin.coroutines.EmptyCoroutineContext (v = INSTANCE).
package G9;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final EmptyCoroutineContext v = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
