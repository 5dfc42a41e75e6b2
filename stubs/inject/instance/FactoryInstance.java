// Stand-in: a Koin 4 name the decompiled tree uses (readable form); it holds the real Koin object and hands each call on.
// inject.instance.FactoryInstance = org.koin.core.instance.FactoryInstanceFactory.
package inject.instance;

import inject.definition.Definition;
import org.koin.core.instance.FactoryInstanceFactory;

public final class FactoryInstance {
    public final FactoryInstanceFactory real;

    public FactoryInstance(Definition definition) {
        this.real = new FactoryInstanceFactory(definition.real);
    }
}
