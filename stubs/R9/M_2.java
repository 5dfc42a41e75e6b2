// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// R9.M_2 = kotlin.jvm.internal.Reflection (b = getOrCreateKotlinClass; p = typeParameter, k = setUpperBounds,
// m = nullableTypeOf(Class), l = typeOf(KClassifier), n = typeOf(Class, KTypeProjection), on the Y9 stand-ins).
package R9;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class M_2 {
    private M_2() {
    }

    public static KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static Y9.l_2 p(Object container, String name, Y9.n_2 variance, boolean isReified) {
        return new Y9.l_2(Reflection.typeParameter(container, name, variance.real, isReified));
    }

    public static void k(Y9.l_2 typeParameter, Y9.k_2 bound) {
        Reflection.setUpperBounds(typeParameter.real, bound.real);
    }

    public static Y9.k_2 m(Class javaClass) {
        return new Y9.k_2(Reflection.nullableTypeOf(javaClass));
    }

    public static Y9.k_2 l(Y9.l_2 classifier) {
        return new Y9.k_2(Reflection.typeOf(classifier.real));
    }

    public static Y9.k_2 n(Class javaClass, Y9.m_2 argument) {
        return new Y9.k_2(Reflection.typeOf(javaClass, argument.real));
    }
}
