// Stand-in: a Koin 4 name the decompiled tree uses (readable form); it holds the real Koin object and hands each call on.
// inject.definition.Definition = org.koin.core.definition.BeanDefinition; the tree's definition (a copy of
// the Kotlin function type) gets the scope and the parameters in their stand-ins.
package inject.definition;

import app.functions.Function2;
import inject.parameter.Parameters;
import inject.qualifier.Qualifier;
import inject.scope.Scope;
import java.util.List;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;

public final class Definition {
    public final BeanDefinition real;

    public Definition(Qualifier scopeQualifier, KClass primaryType, Qualifier qualifier, Function2 definition, DefinitionKind kind, List secondaryTypes) {
        kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, ParametersHolder, Object> realDefinition =
                (scope, parameters) -> definition.invoke(new Scope(scope), new Parameters(parameters));
        this.real = new BeanDefinition(scopeQualifier.real, primaryType, qualifier == null ? null : qualifier.real, realDefinition, kind.real, secondaryTypes);
    }
}
