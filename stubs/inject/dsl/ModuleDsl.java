// Stand-in: a Koin 4 name the decompiled tree uses (readable form); it holds the real Koin object and hands each call on.
// inject.dsl.ModuleDsl = org.koin.dsl.ModuleDSLKt (moduleDefault = module$default).
package inject.dsl;

import inject.module.DiModule;
import kotlin.Unit;
import org.koin.dsl.ModuleDSLKt;

public final class ModuleDsl {
    private ModuleDsl() {
    }

    public static DiModule moduleDefault(boolean createdAtStart, kotlin.jvm.functions.Function1<DiModule, ?> moduleDeclaration, int mask, Object marker) {
        return new DiModule(ModuleDSLKt.module((mask & 1) != 0 ? false : createdAtStart, module -> {
            moduleDeclaration.invoke(new DiModule(module));
            return Unit.INSTANCE;
        }));
    }
}
