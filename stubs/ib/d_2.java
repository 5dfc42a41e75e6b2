// Stand-in: a Koin 4 name the decompiled tree uses; it holds the real Koin object and hands each call on.
// ib.d_2 = org.koin.core.registry.ScopeRegistry (e = Companion, a() = getRootScopeQualifier).
package ib;

import org.koin.core.registry.ScopeRegistry;

public final class d_2 {
    public static final a_2 e = new a_2();

    private d_2() {
    }

    public static final class a_2 {
        public final hb.c_2 a() {
            return new hb.c_2(ScopeRegistry.Companion.getRootScopeQualifier());
        }
    }
}
