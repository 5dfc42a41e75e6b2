// Stand-in: a Koin 4 name the decompiled tree uses; it holds the real Koin object and hands each call on.
// mb.b_2 = org.koin.dsl.ModuleDSLKt (b = module$default): the tree's declaration gets the module wrapped.
package mb;

import Q9.l_2;
import kotlin.Unit;
import org.koin.dsl.ModuleDSLKt;

public final class b_2 {
    private b_2() {
    }

    public static eb.a_2 b(boolean createdAtStart, l_2 moduleDeclaration, int mask, Object marker) {
        return new eb.a_2(ModuleDSLKt.module((mask & 1) != 0 ? false : createdAtStart, module -> {
            moduleDeclaration.k(new eb.a_2(module));
            return Unit.INSTANCE;
        }));
    }
}
