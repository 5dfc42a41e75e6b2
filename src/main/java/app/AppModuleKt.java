/*
 * Builds one dependency module, held in a static field, that registers four constructor recipes
 * for the FAQ feature and chains them together. defineAppModule runs as the module body. For each
 * type it wraps a lambda in a Za.b_2 definition keyed by M_2.b of that class, wraps that in a
 * cb.a_2 and hands it to the module through f. When a recipe runs, it asks its scope argument for
 * its dependencies by class. So building FaqViewModel pulls FaqInteractor, which pulls
 * FaqRepository (a FaqRepositoryImpl), which pulls FaqApi, which needs HttpClientFactory.
 */
package app;

import C9.L_2;

import D9.u_2;

import Q9.p_2;

import R9.M_2;
import R9.t_2;

import Za.e_2;

import app.config.ServerConfig;

import app.faq.FaqViewModel;

import app.faq.data.FaqRepositoryImpl;

import app.faq.domain.FaqInteractor;
import app.faq.domain.FaqRepository;

import app.faq.remote.FaqApi;

import app.geolocation.GeolocationFeature;

import app.http.HttpClientFactory;

import eb.a_2;

import hb.c_2;

import ib.d_2;

import java.util.List;

import mb.b_2;

public abstract class AppModuleKt {
    /**
     * appModule is built once during class initialization, and getAppModule returns that same
     * instance on every call.
     */
    private static final a_2 appModule = b_2.b(false, module -> defineAppModule((a_2) module), 1, null);

    private static final L_2 defineAppModule(a_2 $this$module) {
        t_2.g($this$module, "$this$module");
        p_2 function2 = (scope, params) -> viewModel((kb.a_2) scope, (gb.a_2) params);
        c_2 faqKoinScope = d_2.e.a();
        // All four definitions share this one kind constant; each also gets its own fresh empty
        // list and a null third argument.
        Za.d_2 factory = Za.d_2.Factory;
        List emptyList = u_2.m();
        Za.b_2 internalDefinition = new Za.b_2(faqKoinScope, M_2.b(FaqViewModel.class), null, function2, factory, emptyList);
        cb.a_2 instanceFactory = new cb.a_2(internalDefinition);
        $this$module.f(instanceFactory);
        // The e_2 instance is created and not stored; one is made after each of the four
        // registrations.
        new e_2($this$module, instanceFactory);

        p_2 function22 = (scope, params) -> faqInteractor((kb.a_2) scope, (gb.a_2) params);
        c_2 faqKoinScope2 = d_2.e.a();
        List emptyList2 = u_2.m();
        Za.b_2 internalDefinition2 = new Za.b_2(faqKoinScope2, M_2.b(FaqInteractor.class), null, function22, factory, emptyList2);
        cb.a_2 instanceFactory2 = new cb.a_2(internalDefinition2);
        $this$module.f(instanceFactory2);
        new e_2($this$module, instanceFactory2);

        p_2 function23 = (scope, params) -> faqRepository((kb.a_2) scope, (gb.a_2) params);
        c_2 faqKoinScope3 = d_2.e.a();
        List emptyList3 = u_2.m();
        Za.b_2 internalDefinition3 = new Za.b_2(faqKoinScope3, M_2.b(FaqRepository.class), null, function23, factory, emptyList3);
        cb.a_2 instanceFactory3 = new cb.a_2(internalDefinition3);
        $this$module.f(instanceFactory3);
        new e_2($this$module, instanceFactory3);

        p_2 function24 = (scope, params) -> faqApi((kb.a_2) scope, (gb.a_2) params);
        c_2 faqKoinScope4 = d_2.e.a();
        List emptyList4 = u_2.m();
        Za.b_2 internalDefinition4 = new Za.b_2(faqKoinScope4, M_2.b(FaqApi.class), null, function24, factory, emptyList4);
        cb.a_2 instanceFactory4 = new cb.a_2(internalDefinition4);
        $this$module.f(instanceFactory4);
        new e_2($this$module, instanceFactory4);
        return L_2.a;
    }

    private static final FaqViewModel viewModel(kb.a_2 $this$viewModel, gb.a_2 it) {
        t_2.g($this$viewModel, "$this$viewModel");
        t_2.g(it, "it");
        FaqInteractor faqInteractor = (FaqInteractor) $this$viewModel.b(M_2.b(FaqInteractor.class), null, null);
        // ServerConfig, GeolocationFeature and HttpClientFactory are not registered by
        // defineAppModule, so the scope must supply them from elsewhere when these recipes run.
        ServerConfig serverConfig = (ServerConfig) $this$viewModel.b(M_2.b(ServerConfig.class), null, null);
        GeolocationFeature geolocationFeature = (GeolocationFeature) $this$viewModel.b(M_2.b(GeolocationFeature.class), null, null);
        // The constructor takes geolocationFeature before serverConfig, the reverse of the order
        // in which they are fetched above.
        return new FaqViewModel(faqInteractor, geolocationFeature, serverConfig);
    }

    private static final FaqInteractor faqInteractor(kb.a_2 $this$factory, gb.a_2 it) {
        t_2.g($this$factory, "$this$factory");
        t_2.g(it, "it");
        return new FaqInteractor((FaqRepository) $this$factory.b(M_2.b(FaqRepository.class), null, null));
    }

    private static final FaqRepository faqRepository(kb.a_2 $this$factory, gb.a_2 it) {
        t_2.g($this$factory, "$this$factory");
        t_2.g(it, "it");
        // Callers asking for FaqRepository receive the FaqRepositoryImpl built here, wired to
        // whatever FaqApi the scope resolves.
        return new FaqRepositoryImpl((FaqApi) $this$factory.b(M_2.b(FaqApi.class), null, null));
    }

    private static final FaqApi faqApi(kb.a_2 $this$factory, gb.a_2 it) {
        t_2.g($this$factory, "$this$factory");
        t_2.g(it, "it");
        return new FaqApi((HttpClientFactory) $this$factory.b(M_2.b(HttpClientFactory.class), null, null));
    }

    public static final a_2 getAppModule() {
        return appModule;
    }
}
