// Stand-in for org.koin.dsl.ModuleDSLKt as app/lifecycle/ActivityModuleKt imports it: module$default (a synthetic
// bridge javac can't reach) hands on to the real module(createdAtStart, declaration).
package obf.org.koin.dsl;

import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;

public final class ModuleDSLKt {
    private ModuleDSLKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Module module$default(boolean createdAtStart, Function1 moduleDeclaration, int mask, Object marker) {
        return org.koin.dsl.ModuleDSLKt.module((mask & 1) != 0 ? false : createdAtStart, moduleDeclaration);
    }
}
