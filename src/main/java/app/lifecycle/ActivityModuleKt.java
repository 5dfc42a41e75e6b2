/*
 * Supplies a Koin module that lets dependencies ask for an AppCompatActivity. The activity is
 * resolved at request time from the ActivityTracker held by the VpnApplication. Because the
 * definition is a factory, each injection reads the tracker again and gets whatever it currently
 * holds, not the activity from startup. The result is nullable, so consumers must handle null.
 * That happens when the Application is not a VpnApplication, when there is no tracker, when
 * nothing has been tracked yet, or when the tracked activity is not an AppCompatActivity.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import com.brivofen.VpnApplication;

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
import obf.org.koin.dsl.ModuleDSLKt;

public abstract class ActivityModuleKt {
    /**
     * Mask 1 with the trailing null tells the helper to use its own default for the first
     * argument, so the false passed here is ignored.
     */
    private static final Module viewModelModule = ModuleDSLKt.module$default(false, module -> defineModule((Module) module), 1, null);

    // Registers the current AppCompatActivity as a factory definition in the root scope.
    private static final Unit defineModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        Function2 factory = (scope, parameters) -> findCurrentActivity((Scope) scope, (ParametersHolder) parameters);
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List list = CollectionsKt.emptyList();
        // Bound to AppCompatActivity with no qualifier and no secondary types, so only requests
        // for exactly that type reach this factory.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AppCompatActivity.class), null, factory, kind, list);
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(instanceFactory);
        new KoinDefinition(module, instanceFactory);
        return Unit.INSTANCE;
    }

    // Returns the activity tracked by the application, or null when none is an AppCompatActivity.
    private static final AppCompatActivity findCurrentActivity(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        ActivityTracker activityTracker;
        // Needs an Application definition in the scope; if none is registered, scope.get fails
        // instead of returning null.
        Object application = scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
        VpnApplication vpnApplication = application instanceof VpnApplication ? (VpnApplication) application : null;
        // Short-circuits to null at the first missing link: a non-VpnApplication application, a
        // null tracker, or a tracker that has not recorded anything.
        Activity activity = (vpnApplication == null || (activityTracker = vpnApplication.getActivityTracker()) == null) ? null : activityTracker.getActivity();
        // The instanceof test covers both a null activity and one of another type, so neither
        // leads to a ClassCastException.
        if (activity instanceof AppCompatActivity) {
            return (AppCompatActivity) activity;
        }
        return null;
    }

    public static final Module getModule() {
        return viewModelModule;
    }
}
