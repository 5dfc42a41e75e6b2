/*
 * Declares the application's dependency module with five factory definitions: a settings view
 * model, a cached repository, a local repository, a database source and a Bridge. Each definition
 * pairs a class key with a lambda that resolves its constructor arguments from the scope. Together
 * they form the chain Bridge to CachedRepository to LocalRepository to DatabaseSource to
 * VpnDatabase. VpnDatabase and the feature, sharing and sync types the view model needs are
 * resolved from the scope but are not declared in this module.
 */
package di;

import C9.L_2;

import D9.u_2;

import Q9.p_2;

import R9.M_2;
import R9.t_2;

import bridge.Bridge;

import com.brivofen.persistent.VpnDatabase;

import data.CachedRepository;
import data.LocalRepository;

import database.DatabaseSourceImpl;

import eb.a_2;

import hb.c_2;

import ib.d_2;

import java.util.List;

import local.LocalRepositoryImpl;

import mb.b_2;

import app.settings3.SettingsProvider;

import feature.VpnProtocolFeature;
import app.vpn.feature.VpnFeature;

import app.servers.ServerFeature;

import app.sharing.AppSharer;

import source.DatabaseSource;

import app.sync.Step;
import app.sync.SyncService;

import app.settings4.SettingsViewModel;

public abstract class AppModuleKt {
    /**
     * Built once when the class loads; getAppModule returns this same instance every time.
     */
    private static final a_2 appModule = b_2.b(false, module -> declareDefinitions((a_2) module), 1, null);

    public static final a_2 getAppModule() {
        return appModule;
    }

    private static final L_2 declareDefinitions(a_2 module) {
        t_2.g(module, "$this$module");
        // Each of the five registrations repeats one pattern. It builds a creation lambda and a
        // Za.b_2 definition keyed by the class, with a qualifier from scopeRegistry and an empty
        // secondary-type list. A cb.a_2 factory around that definition is passed to module.f, then
        // a Za.e_2 is built over the module and the factory.
        p_2 viewModel = (scope, params) -> createMainViewModel((kb.a_2) scope, (gb.a_2) params);
        d_2.a_2 scopeRegistry = d_2.e;
        c_2 qualifier = scopeRegistry.a();
        // All five definitions share this Factory kind.
        Za.d_2 kind = Za.d_2.Factory;
        List secondaryTypes = u_2.m();
        Za.b_2 beanDefinition = new Za.b_2(qualifier, M_2.b(SettingsViewModel.class), null, viewModel, kind, secondaryTypes);
        cb.a_2 beanFactory = new cb.a_2(beanDefinition);
        module.f(beanFactory);
        new Za.e_2(module, beanFactory);
        p_2 factory = (scope, params) -> createCachedRepository((kb.a_2) scope, (gb.a_2) params);
        c_2 qualifier2 = scopeRegistry.a();
        List secondaryTypes2 = u_2.m();
        Za.b_2 beanDefinition2 = new Za.b_2(qualifier2, M_2.b(CachedRepository.class), null, factory, kind, secondaryTypes2);
        cb.a_2 beanFactory2 = new cb.a_2(beanDefinition2);
        module.f(beanFactory2);
        new Za.e_2(module, beanFactory2);
        p_2 factory2 = (scope, params) -> createLocalRepository((kb.a_2) scope, (gb.a_2) params);
        c_2 qualifier3 = scopeRegistry.a();
        List secondaryTypes3 = u_2.m();
        Za.b_2 beanDefinition3 = new Za.b_2(qualifier3, M_2.b(LocalRepository.class), null, factory2, kind, secondaryTypes3);
        cb.a_2 beanFactory3 = new cb.a_2(beanDefinition3);
        module.f(beanFactory3);
        new Za.e_2(module, beanFactory3);
        p_2 factory3 = (scope, params) -> createDatabaseSource((kb.a_2) scope, (gb.a_2) params);
        c_2 qualifier4 = scopeRegistry.a();
        List secondaryTypes4 = u_2.m();
        Za.b_2 beanDefinition4 = new Za.b_2(qualifier4, M_2.b(DatabaseSource.class), null, factory3, kind, secondaryTypes4);
        cb.a_2 beanFactory4 = new cb.a_2(beanDefinition4);
        module.f(beanFactory4);
        new Za.e_2(module, beanFactory4);
        p_2 factory4 = (scope, params) -> createBridge((kb.a_2) scope, (gb.a_2) params);
        c_2 qualifier5 = scopeRegistry.a();
        List secondaryTypes5 = u_2.m();
        Za.b_2 beanDefinition5 = new Za.b_2(qualifier5, M_2.b(Bridge.class), null, factory4, kind, secondaryTypes5);
        cb.a_2 beanFactory5 = new cb.a_2(beanDefinition5);
        module.f(beanFactory5);
        new Za.e_2(module, beanFactory5);
        return L_2.a;
    }

    /**
     * Resolves seven dependencies from the scope, in the order the constructor takes them.
     */
    private static final SettingsViewModel createMainViewModel(kb.a_2 scope, gb.a_2 parametersHolder) {
        t_2.g(scope, "$this$viewModel");
        t_2.g(parametersHolder, "it");
        CachedRepository cachedRepository = (CachedRepository) scope.b(M_2.b(CachedRepository.class), null, null);
        VpnFeature vpnRepository = (VpnFeature) scope.b(M_2.b(VpnFeature.class), null, null);
        VpnProtocolFeature vpnProtocolRepository = (VpnProtocolFeature) scope.b(M_2.b(VpnProtocolFeature.class), null, null);
        ServerFeature serverRepository = (ServerFeature) scope.b(M_2.b(ServerFeature.class), null, null);
        AppSharer settingsStore = (AppSharer) scope.b(M_2.b(AppSharer.class), null, null);
        SyncService syncService = (SyncService) scope.b(M_2.b(SyncService.class), null, null);
        Step step = (Step) scope.b(M_2.b(Step.class), null, null);
        return new SettingsViewModel(cachedRepository, vpnRepository, vpnProtocolRepository, serverRepository, settingsStore, syncService, step);
    }

    private static final CachedRepository createCachedRepository(kb.a_2 scope, gb.a_2 parametersHolder) {
        t_2.g(scope, "$this$factory");
        t_2.g(parametersHolder, "it");
        // Takes whatever the LocalRepository definition resolves, which in this module is a
        // LocalRepositoryImpl.
        return new CachedRepository((LocalRepository) scope.b(M_2.b(LocalRepository.class), null, null));
    }

    private static final LocalRepository createLocalRepository(kb.a_2 scope, gb.a_2 parametersHolder) {
        t_2.g(scope, "$this$factory");
        t_2.g(parametersHolder, "it");
        // The data source comes from the DatabaseSource definition, a DatabaseSourceImpl over the
        // VpnDatabase resolved from the scope.
        return new LocalRepositoryImpl((DatabaseSource) scope.b(M_2.b(DatabaseSource.class), null, null));
    }

    private static final DatabaseSource createDatabaseSource(kb.a_2 scope, gb.a_2 parametersHolder) {
        t_2.g(scope, "$this$factory");
        t_2.g(parametersHolder, "it");
        return new DatabaseSourceImpl((VpnDatabase) scope.b(M_2.b(VpnDatabase.class), null, null));
    }

    private static final Bridge createBridge(kb.a_2 scope, gb.a_2 parametersHolder) {
        t_2.g(scope, "$this$factory");
        t_2.g(parametersHolder, "it");
        // A Bridge request yields a SettingsProvider built on the resolved CachedRepository, the
        // same repository type the view model receives.
        return new SettingsProvider((CachedRepository) scope.b(M_2.b(CachedRepository.class), null, null));
    }
}
