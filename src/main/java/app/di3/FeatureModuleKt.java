/*
 * Builds a Koin module holding a single factory definition for PoolViewModel. The module is
 * created once in a static initializer and handed out unchanged by getModule. When Koin runs the
 * module DSL, defineModule fills it. Each time a PoolViewModel is requested, Koin calls
 * createViewModel, which fetches ServerConfig from the requesting scope.
 */
package app.di3;

import app.about.PoolViewModel;

import app.config.ServerConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

public abstract class FeatureModuleKt {
    /**
     * Built once when the class loads, so every call to getModule returns the same
     * module.
     */
    private static final Module viewModelModule = ModuleDSLKt.module(false, module -> defineModule((Module) module));

    // Registers PoolViewModel as a factory definition in the root scope.
    private static final Unit defineModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The factory ignores its parameters, and because the kind is Factory, every resolution
        // builds a fresh PoolViewModel instead of reusing one.
        Function2 factory = (scope, parameters) -> createViewModel((Scope) scope, (ParametersHolder) parameters);
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List list = CollectionsKt.emptyList();
        // The third argument is the qualifier, and null means lookups by the PoolViewModel type
        // alone find this definition; the empty list binds no secondary types.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PoolViewModel.class), null, factory, kind, list);
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(beanDefinition);
        // Indexing the primary type is what lets Koin look the factory up by class when a
        // PoolViewModel is requested.
        module.indexPrimaryType(instanceFactory);
        new KoinDefinition(module, instanceFactory);
        return Unit.INSTANCE;
    }

    private static final PoolViewModel createViewModel(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // ServerConfig must be defined in a loaded module, otherwise scope.get fails when the view
        // model is resolved rather than when the module loads.
        return new PoolViewModel((ServerConfig) scope.get(Reflection.getOrCreateKotlinClass(ServerConfig.class), null, null));
    }

    public static final Module getModule() {
        return viewModelModule;
    }
}
