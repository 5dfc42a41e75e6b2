/*
 * Builds a dependency-injection module with one binding, a factory that constructs SplashViewModel
 * from ten collaborators taken out of the resolving scope. The module is built once, when the
 * class is loaded, with defineModule as its body, and getModule returns that same instance each
 * time. The factory lambda registered there runs later and builds a new SplashViewModel on each
 * call.
 */
package app.di;

import android.app.Application;

import app.config.ServerConfig;

import app.feature.PolicyFeature;
import app.policy.PopupFeature;

import app.functions.Function2;

import app.geolocation.GeolocationFeature;

import app.splash.SplashViewModel;

import app.vpn.core.VpnServerSource;

import app.vpn.VpnConfigManager;
import app.vpn.feature.VpnFeature;
import feature.VpnGlobalConfigFeature;
import feature.VpnProtocolFeature;

import collections.CollectionUtils;

import inject.definition.Definition;
import inject.definition.DefinitionBinding;
import inject.definition.DefinitionKind;

import inject.dsl.ModuleDsl;

import inject.instance.FactoryInstance;

import inject.module.DiModule;

import inject.parameter.Parameters;

import inject.qualifier.Qualifier;

import inject.registry.ScopeRegistry;

import inject.scope.Scope;

import java.util.List;

import lang.ClassReferences;
import lang.Strings;

import runtime.UnitValue;

public abstract class ViewModelModule {

    /**
     * Set during class initialisation, so every getModule call hands out this one module object.
     */
    private static final DiModule module = ModuleDsl.moduleDefault(false, ViewModelModule::defineModule, 1, null);

    public static final DiModule getModule() {
        return module;
    }

    /**
     * Packs the factory lambda, the root scope qualifier, the Factory kind and an empty
     * secondary-type list into a single Definition for SplashViewModel. It then wraps that
     * Definition in a FactoryInstance and registers it with the module being built.
     */
    private static UnitValue defineModule(DiModule diModule) {
        Strings.checkNotNullParameter(diModule, "$this$module");
        Function2 factory = (scope, parameters) -> defineModule$lambda$1((Scope) scope, (Parameters) parameters);
        // The definition is keyed to the root scope's qualifier rather than a narrower scope.
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        DefinitionKind kind = DefinitionKind.Factory;
        List secondaryTypes = CollectionUtils.emptyList();
        Definition definition = new Definition(qualifier, ClassReferences.getKotlinClass(SplashViewModel.class), null, factory, kind, secondaryTypes);
        FactoryInstance instanceFactory = new FactoryInstance(definition);
        diModule.register(instanceFactory);
        new DefinitionBinding(diModule, instanceFactory);
        return UnitValue.INSTANCE;
    }

    /**
     * Each call builds a new SplashViewModel. Every dependency is looked up by its class with a
     * null qualifier and null parameters. The lookups must stay in the same order as the
     * SplashViewModel constructor's parameters, because only their position decides which argument
     * each value fills.
     */
    private static final SplashViewModel defineModule$lambda$1(Scope scope, Parameters parameters) {
        Strings.checkNotNullParameter(scope, "$this$viewModel");
        Strings.checkNotNullParameter(parameters, "it");
        return new SplashViewModel((Application) scope.get(ClassReferences.getKotlinClass(Application.class), null, null), (PolicyFeature) scope.get(ClassReferences.getKotlinClass(PolicyFeature.class), null, null), (GeolocationFeature) scope.get(ClassReferences.getKotlinClass(GeolocationFeature.class), null, null), (ServerConfig) scope.get(ClassReferences.getKotlinClass(ServerConfig.class), null, null), (VpnGlobalConfigFeature) scope.get(ClassReferences.getKotlinClass(VpnGlobalConfigFeature.class), null, null), (VpnProtocolFeature) scope.get(ClassReferences.getKotlinClass(VpnProtocolFeature.class), null, null), (VpnFeature) scope.get(ClassReferences.getKotlinClass(VpnFeature.class), null, null), (VpnConfigManager) scope.get(ClassReferences.getKotlinClass(VpnConfigManager.class), null, null), (PopupFeature) scope.get(ClassReferences.getKotlinClass(PopupFeature.class), null, null), (VpnServerSource) scope.get(ClassReferences.getKotlinClass(VpnServerSource.class), null, null));
    }
}
