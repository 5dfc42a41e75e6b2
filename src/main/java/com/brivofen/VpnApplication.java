/*
 * Starts the app process: onCreate opens the file log, registers an activity tracker, builds an
 * AppBuildInfo from fixed values, and turns that object and six Vpn*Feature objects from
 * FeatureProvider into two module definitions. Those two go into one module list with the packaged
 * modules passed to the startKoin block, with coreModule placed last. Afterwards a KoinBuilder is
 * given this context, AppSecurityEncoder and reportError as its error callback, and is started.
 * Order matters where values are captured: buildInfo must exist before the config module's lambda
 * closes over it.
 */
package com.brivofen;

import C9.L_2;

import D9.u_2;

import session.SessionModuleKt;

import app.lifecycle.ActivityTracker;

import Q9.p_2;

import feature.VpnConnectionFeature;
import feature.VpnProfileFeature;
import feature.VpnStatusFeature;
import feature.VpnGlobalConfigFeature;
import feature.VpnServerFeature;
import feature.VpnTrafficFeature;

import R9.M_2;
import R9.t_2;

import Xa.b_2;

import A2.Defaults;

import app.di.ViewModelModule;

import common.AppModule;

import app.security.AppSecurityEncoder;

import app.di3.FeatureModuleKt;

import app.lifecycle.ActivityModuleKt;

import app.logging.FileLogger;
import app.logging.VpnLogger;

import provider.FeatureProvider;
import provider.KoinBuilder;

import android.app.Application;

import java.util.List;

import persistent.di.DatabaseModuleKt;

import app.AppModuleKt;

import logger.LoggerModuleKt;

import settings.SettingsModuleKt;

import network.NetworkModuleKt;

import connection.ConnectionModuleKt;

import statistics.StatisticsModuleKt;

import server.ServerModuleKt;

import billing.BillingModuleKt;

import profile.ProfileModuleKt;

import theme.ThemeModuleKt;

import support.SupportModuleKt;

import analytics.AnalyticsModuleKt;

import purchase.PurchaseModuleKt;

import com.brivofen.globalconfig.build.AppBuildInfo;

public final class VpnApplication extends Application {
    /**
     * One instance per application: onCreate registers it for this application's activity
     * lifecycle callbacks, and getActivityTracker hands out this same object, so every caller
     * shares it.
     */
    private final ActivityTracker activityTracker = new ActivityTracker();

    /**
     * Error callback given to KoinBuilder.onError that forwards the message and keys to the debug
     * log. The list is copied into a C9.t_2 array, so each element must be of that type or toArray
     * throws ArrayStoreException; an empty list is passed on as a zero-length array.
     */
    private static final L_2 reportError(String msg, List keys) {
        t_2.g(msg, "msg");
        t_2.g(keys, "keys");
        VpnLogger.instance.debug(msg, (C9.t_2[]) keys.toArray(new C9.t_2[0]));
        return L_2.a;
    }

    // Registers each feature from the feature provider as a singleton definition.
    private static final L_2 defineCoreModule(eb.a_2 $this$module) {
        t_2.g($this$module, "$this$module");
        p_2 definition = (scope, params) -> defineCoreModule$lambda$2$lambda$0((kb.a_2) scope, (gb.a_2) params);
        eb.a_2 $this$single$iv = $this$module;
        // Each definition carries its feature class as the key, null where a qualifier could go,
        // the lambda above, the Singleton kind and the result of u_2.m(). The same shape repeats
        // below for all six features, with only the class and the lambda changing.
        Za.b_2 beanDefinition$iv = new Za.b_2(ib.d_2.e.a(), M_2.b(VpnStatusFeature.class), null, definition, Za.d_2.Singleton, u_2.m());
        cb.f_2 factory = new cb.f_2(beanDefinition$iv);
        $this$single$iv.f(factory);
        if ($this$single$iv.e()) {
            $this$single$iv.g(factory);
        }
        new Za.e_2($this$single$iv, factory);
        // Lambda suffixes do not follow the feature order: lambda$1 yields VpnTrafficFeature and
        // lambda$5 yields VpnServerFeature. Pair each definition with its class through the M_2.b
        // argument, not through the suffix.
        p_2 definition2 = (scope, params) -> defineCoreModule$lambda$2$lambda$1((kb.a_2) scope, (gb.a_2) params);
        eb.a_2 $this$single$iv2 = $this$module;
        Za.b_2 beanDefinition$iv2 = new Za.b_2(ib.d_2.e.a(), M_2.b(VpnTrafficFeature.class), null, definition2, Za.d_2.Singleton, u_2.m());
        cb.f_2 factory$iv = new cb.f_2(beanDefinition$iv2);
        $this$single$iv2.f(factory$iv);
        if ($this$single$iv2.e()) {
            $this$single$iv2.g(factory$iv);
        }
        new Za.e_2($this$single$iv2, factory$iv);
        p_2 definition3 = (scope, params) -> defineCoreModule$lambda$2$lambda$2((kb.a_2) scope, (gb.a_2) params);
        eb.a_2 $this$single$iv3 = $this$module;
        Za.b_2 beanDefinition$iv3 = new Za.b_2(ib.d_2.e.a(), M_2.b(VpnProfileFeature.class), null, definition3, Za.d_2.Singleton, u_2.m());
        cb.f_2 factory$iv2 = new cb.f_2(beanDefinition$iv3);
        $this$single$iv3.f(factory$iv2);
        if ($this$single$iv3.e()) {
            $this$single$iv3.g(factory$iv2);
        }
        new Za.e_2($this$single$iv3, factory$iv2);
        p_2 definition4 = (scope, params) -> defineCoreModule$lambda$2$lambda$3((kb.a_2) scope, (gb.a_2) params);
        eb.a_2 $this$single$iv4 = $this$module;
        Za.b_2 beanDefinition$iv4 = new Za.b_2(ib.d_2.e.a(), M_2.b(VpnGlobalConfigFeature.class), null, definition4, Za.d_2.Singleton, u_2.m());
        cb.f_2 factory$iv3 = new cb.f_2(beanDefinition$iv4);
        $this$single$iv4.f(factory$iv3);
        if ($this$single$iv4.e()) {
            $this$single$iv4.g(factory$iv3);
        }
        new Za.e_2($this$single$iv4, factory$iv3);
        p_2 definition5 = (scope, params) -> defineCoreModule$lambda$2$lambda$4((kb.a_2) scope, (gb.a_2) params);
        eb.a_2 $this$single$iv5 = $this$module;
        Za.b_2 beanDefinition$iv5 = new Za.b_2(ib.d_2.e.a(), M_2.b(VpnConnectionFeature.class), null, definition5, Za.d_2.Singleton, u_2.m());
        cb.f_2 factory$iv4 = new cb.f_2(beanDefinition$iv5);
        $this$single$iv5.f(factory$iv4);
        if ($this$single$iv5.e()) {
            $this$single$iv5.g(factory$iv4);
        }
        new Za.e_2($this$single$iv5, factory$iv4);
        p_2 function2 = (scope, params) -> defineCoreModule$lambda$2$lambda$5((kb.a_2) scope, (gb.a_2) params);
        eb.a_2 $this$single$iv6 = $this$module;
        Za.b_2 beanDefinition$iv6 = new Za.b_2(ib.d_2.e.a(), M_2.b(VpnServerFeature.class), null, function2, Za.d_2.Singleton, u_2.m());
        cb.f_2 factory$iv5 = new cb.f_2(beanDefinition$iv6);
        $this$single$iv6.f(factory$iv5);
        if ($this$single$iv6.e()) {
            $this$single$iv6.g(factory$iv5);
        }
        new Za.e_2($this$single$iv6, factory$iv5);
        return L_2.a;
    }

    /**
     * Each of the six factory lambdas checks the scope and parameters, ignores them, and returns
     * the matching accessor result from FeatureProvider.INSTANCE. Whether that result is a fresh
     * object or a shared one is decided inside FeatureProvider.
     */
    private static final VpnStatusFeature defineCoreModule$lambda$2$lambda$0(kb.a_2 $this$single, gb.a_2 it) {
        t_2.g($this$single, "$this$single");
        t_2.g(it, "it");
        return FeatureProvider.INSTANCE.statusFeature();
    }

    private static final VpnServerFeature defineCoreModule$lambda$2$lambda$5(kb.a_2 $this$single, gb.a_2 it) {
        t_2.g($this$single, "$this$single");
        t_2.g(it, "it");
        return FeatureProvider.INSTANCE.serverFeature();
    }

    private static final VpnProfileFeature defineCoreModule$lambda$2$lambda$2(kb.a_2 $this$single, gb.a_2 it) {
        t_2.g($this$single, "$this$single");
        t_2.g(it, "it");
        return FeatureProvider.INSTANCE.profileFeature();
    }

    private static final VpnGlobalConfigFeature defineCoreModule$lambda$2$lambda$3(kb.a_2 $this$single, gb.a_2 it) {
        t_2.g($this$single, "$this$single");
        t_2.g(it, "it");
        return FeatureProvider.INSTANCE.globalConfigFeature();
    }

    private static final VpnConnectionFeature defineCoreModule$lambda$2$lambda$4(kb.a_2 $this$single, gb.a_2 it) {
        t_2.g($this$single, "$this$single");
        t_2.g(it, "it");
        return FeatureProvider.INSTANCE.connectionFeature();
    }

    private static final VpnTrafficFeature defineCoreModule$lambda$2$lambda$1(kb.a_2 $this$single, gb.a_2 it) {
        t_2.g($this$single, "$this$single");
        t_2.g(it, "it");
        return FeatureProvider.INSTANCE.trafficFeature();
    }

    public final ActivityTracker getActivityTracker() {
        return this.activityTracker;
    }

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        // The log file lives in the app's files; every later log line goes there too.
        FileLogger.instance.init(this);
        // The tracker is attached before any module is built, so it is already registered by the
        // time the module setup below runs.
        registerActivityLifecycleCallbacks(this.activityTracker);
        AppBuildInfo.Companion companion = AppBuildInfo.Companion;
        Boolean WITH_DEBUG_PANEL = Defaults.WITH_DEGUB_PANEL;
        t_2.f(WITH_DEBUG_PANEL, "WITH_DEGUB_PANEL");
        // These fixed strings are not stored as given: "apk" goes through
        // FlavorBuildType.fromFlavor, "release" through AppEnvironment.fromBuildType and "mars"
        // through AppVariation.fromValue. The enums those parsers return are what AppBuildInfo
        // keeps.
        final AppBuildInfo buildInfo = companion.create("free.vpn.proxy.mars", 3, "1.0.2", "apk", "release", WITH_DEBUG_PANEL, "mars");
        // Both local modules are built before the startKoin block runs. appConfig's lambda closes
        // over buildInfo, which is why buildInfo is final and is created first.
        final eb.a_2 appConfig = mb.b_2.b(false, module -> defineConfigModule(buildInfo, (eb.a_2) module), 1, null);
        final eb.a_2 coreModule = mb.b_2.b(false, module -> defineCoreModule((eb.a_2) module), 1, null);
        // The block attaches this application through Va.d_2.d and then passes all 22 modules to e
        // in a single call.
        Ya.a_2.a(koinApp -> {
            b_2 it = (b_2) koinApp;
            t_2.g(it, "$this$startKoin");
            Va.d_2.d(it, VpnApplication.this);
            // Three different app modules appear in this list: app.AppModuleKt, di.AppModuleKt and
            // common.AppModule. di.AppModuleKt is written fully qualified because the simple name
            // AppModuleKt is already imported from app. The two locally built modules sit at
            // positions 19 and 22.
            it.e(ActivityModuleKt.getModule(), SettingsModuleKt.getModule(), NetworkModuleKt.getModule(), ViewModelModule.getModule(), ConnectionModuleKt.getModule(), StatisticsModuleKt.getModule(), ServerModuleKt.getModule(), AppModuleKt.getAppModule(), BillingModuleKt.getModule(), di.AppModuleKt.getAppModule(), FeatureModuleKt.getModule(), ProfileModuleKt.getModule(), ThemeModuleKt.getModule(), SupportModuleKt.getModule(), DatabaseModuleKt.getDatabaseModule(), AnalyticsModuleKt.getModule(), SessionModuleKt.getModule(), AppModule.getModule(), appConfig, LoggerModuleKt.getModule(), PurchaseModuleKt.getModule(), coreModule);
            return L_2.a;
        });
        // Runs only after the startKoin block has returned. Errors this builder reports reach
        // reportError and end up as debug log entries.
        new KoinBuilder(null, null, null, 7, null).withContext(this).withEncoder(AppSecurityEncoder.instance).onError((msg, keys) -> VpnApplication.reportError((String) msg, (List) keys)).start();
    }

    /**
     * Builds the config module: one Singleton-kind definition keyed by AppBuildInfo whose lambda
     * always returns the captured buildInfo. Every lookup therefore yields the object created in
     * onCreate.
     */
    private static final L_2 defineConfigModule(final AppBuildInfo $buildInfo, eb.a_2 $this$module) {
        t_2.g($this$module, "$this$module");
        p_2 definition = (scope, params) -> defineConfigModule$lambda$1$lambda$0($buildInfo, (kb.a_2) scope, (gb.a_2) params);
        eb.a_2 $this$single$iv = $this$module;
        Za.b_2 beanDefinition$iv = new Za.b_2(ib.d_2.e.a(), M_2.b(AppBuildInfo.class), null, definition, Za.d_2.Singleton, u_2.m());
        cb.f_2 factory = new cb.f_2(beanDefinition$iv);
        $this$single$iv.f(factory);
        if ($this$single$iv.e()) {
            $this$single$iv.g(factory);
        }
        new Za.e_2($this$single$iv, factory);
        return L_2.a;
    }

    private static final AppBuildInfo defineConfigModule$lambda$1$lambda$0(AppBuildInfo $buildInfo, kb.a_2 $this$single, gb.a_2 it) {
        t_2.g($this$single, "$this$single");
        t_2.g(it, "it");
        return $buildInfo;
    }
}
