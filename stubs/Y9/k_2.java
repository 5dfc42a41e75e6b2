// Stand-in: a kotlin.reflect name the decompiled tree uses; it holds the real object.
// Y9.k_2 = kotlin.reflect.KType.
package Y9;

import kotlin.reflect.KType;

public final class k_2 {
    public final KType real;

    public k_2(KType real) {
        this.real = real;
    }
}
