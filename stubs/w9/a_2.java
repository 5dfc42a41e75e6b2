// Stand-in: a Ktor 3 name the decompiled tree uses; it holds the real object.
// w9.a_2 = io.ktor.util.reflect.TypeInfo (type, kotlinType).
package w9;

import io.ktor.util.reflect.TypeInfo;
import kotlin.reflect.KClass;

public final class a_2 {
    public final TypeInfo real;

    public a_2(KClass type, Y9.k_2 kotlinType) {
        this.real = new TypeInfo(type, kotlinType == null ? null : kotlinType.real);
    }
}
