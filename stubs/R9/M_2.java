// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// R9.M_2 = kotlin.jvm.internal.Reflection (b = getOrCreateKotlinClass).
package R9;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class M_2 {
    private M_2() {
    }

    public static KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
