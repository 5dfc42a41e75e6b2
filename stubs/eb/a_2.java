// Stand-in: a Koin 4 name the decompiled tree uses; it holds the real Koin object and hands each call on.
// eb.a_2 = org.koin.core.module.Module (f = indexPrimaryType, e = get_createdAtStart,
// g = prepareForCreationAtStart).
package eb;

import org.koin.core.module.Module;

public final class a_2 {
    public final Module real;

    public a_2(Module real) {
        this.real = real;
    }

    public final void f(cb.f_2 factory) {
        real.indexPrimaryType(factory.real);
    }

    public final void f(cb.a_2 factory) {
        real.indexPrimaryType(factory.real);
    }

    public final boolean e() {
        return real.get_createdAtStart();
    }

    public final void g(cb.f_2 factory) {
        real.prepareForCreationAtStart(factory.real);
    }
}
