// Stand-in: a Koin 4 name the decompiled tree uses (readable form); it holds the real Koin object and hands each call on.
// inject.module.DiModule = org.koin.core.module.Module (register = indexPrimaryType).
package inject.module;

import inject.instance.FactoryInstance;
import org.koin.core.module.Module;

public final class DiModule {
    public final Module real;

    public DiModule(Module real) {
        this.real = real;
    }

    public final void register(FactoryInstance factory) {
        real.indexPrimaryType(factory.real);
    }
}
