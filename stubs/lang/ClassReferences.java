// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// lang.ClassReferences = kotlin.jvm.internal.Reflection.
package lang;

import kotlin.reflect.KClass;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass getKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
