// Stand-in: a Koin 4 name the decompiled tree uses (readable form); it holds the real Koin object and hands each call on.
// inject.definition.DefinitionBinding = org.koin.core.definition.KoinDefinition.
package inject.definition;

import inject.instance.FactoryInstance;
import inject.module.DiModule;
import org.koin.core.definition.KoinDefinition;

public final class DefinitionBinding {
    public final KoinDefinition real;

    public DefinitionBinding(DiModule module, FactoryInstance factory) {
        this.real = new KoinDefinition(module.real, factory.real);
    }
}
