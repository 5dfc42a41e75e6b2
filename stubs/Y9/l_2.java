// Stand-in: a kotlin.reflect name the decompiled tree uses; it holds the real object.
// Y9.l_2 = kotlin.reflect.KTypeParameter.
package Y9;

import kotlin.reflect.KTypeParameter;

public final class l_2 {
    public final KTypeParameter real;

    public l_2(KTypeParameter real) {
        this.real = real;
    }
}
