// Stand-in: a kotlin.reflect name the decompiled tree uses; it holds the real object and hands each call on.
// Y9.m_2 = kotlin.reflect.KTypeProjection; m_2.c = its Companion (type m_2.a_2; b = invariant).
package Y9;

import kotlin.reflect.KTypeProjection;

public final class m_2 {
    public static final a_2 c = new a_2();

    public final KTypeProjection real;

    public m_2(KTypeProjection real) {
        this.real = real;
    }

    public static final class a_2 {
        private a_2() {
        }

        public m_2 b(k_2 type) {
            return new m_2(KTypeProjection.Companion.invariant(type.real));
        }
    }
}
