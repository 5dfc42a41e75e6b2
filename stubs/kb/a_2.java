// Stand-in: a Koin 4 name the decompiled tree uses; it holds the real Koin object and hands each call on.
// kb.a_2 = org.koin.core.scope.Scope (b = get).
package kb;

import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;

public final class a_2 {
    public final Scope real;

    public a_2(Scope real) {
        this.real = real;
    }

    public final Object b(KClass type, hb.c_2 qualifier, Q9.a_2 parameters) {
        return real.get(type, hb.c_2.unwrap(qualifier), parameters);
    }
}
