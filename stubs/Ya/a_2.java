// Stand-in: a Koin 4 name the decompiled tree uses; it holds the real Koin object and hands each call on.
// Ya.a_2 = org.koin.core.context.DefaultContextExtKt (a = startKoin).
package Ya;

import Q9.l_2;
import kotlin.Unit;
import org.koin.core.context.DefaultContextExtKt;

public final class a_2 {
    private a_2() {
    }

    public static Xa.b_2 a(l_2 appDeclaration) {
        return new Xa.b_2(DefaultContextExtKt.startKoin(app -> {
            appDeclaration.k(new Xa.b_2(app));
            return Unit.INSTANCE;
        }));
    }
}
