// Stand-in: a Koin 4 name the decompiled tree uses (readable form); it holds the real Koin object and hands each call on.
// inject.registry.ScopeRegistry = org.koin.core.registry.ScopeRegistry.
package inject.registry;

import inject.qualifier.Qualifier;

public final class ScopeRegistry {
    public static final Companion Companion = new Companion();

    private ScopeRegistry() {
    }

    public static final class Companion {
        public final Qualifier getRootScopeQualifier() {
            return new Qualifier(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier());
        }
    }
}
