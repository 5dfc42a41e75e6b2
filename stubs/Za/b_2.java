// Stand-in: a Koin 4 name the decompiled tree uses; it holds the real Koin object and hands each call on.
// Za.b_2 = org.koin.core.definition.BeanDefinition; the tree's definition lambda gets the scope and the
// parameters wrapped in their stand-ins (kb.a_2, gb.a_2).
package Za;

import Q9.p_2;
import java.util.List;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class b_2 {
    public final BeanDefinition real;

    public b_2(hb.c_2 scopeQualifier, KClass primaryType, hb.c_2 qualifier, p_2 definition, d_2 kind, List secondaryTypes) {
        kotlin.jvm.functions.Function2<Scope, ParametersHolder, Object> realDefinition =
                (scope, parameters) -> definition.h(new kb.a_2(scope), new gb.a_2(parameters));
        this.real = new BeanDefinition(scopeQualifier.real, primaryType, hb.c_2.unwrap(qualifier), realDefinition, kind.real, secondaryTypes);
    }
}
