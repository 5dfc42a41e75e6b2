// Stand-in: a Koin 4 name the decompiled tree uses (readable form); it holds the real Koin object and hands each call on.
// inject.definition.DefinitionKind = org.koin.core.definition.Kind.
package inject.definition;

import org.koin.core.definition.Kind;

public enum DefinitionKind {
    Factory(Kind.Factory);

    public final Kind real;

    DefinitionKind(Kind real) {
        this.real = real;
    }
}
