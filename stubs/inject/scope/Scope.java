// Stand-in: a Koin 4 name the decompiled tree uses (readable form); it holds the real Koin object and hands each call on.
// inject.scope.Scope = org.koin.core.scope.Scope.
package inject.scope;

import inject.qualifier.Qualifier;
import kotlin.reflect.KClass;

public final class Scope {
    public final org.koin.core.scope.Scope real;

    public Scope(org.koin.core.scope.Scope real) {
        this.real = real;
    }

    public final Object get(KClass type, Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        return real.get(type, qualifier == null ? null : qualifier.real, parameters);
    }
}
