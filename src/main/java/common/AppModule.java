/*
 * Defines a Koin module, built once in a static field, that registers PreferencesStorage as a
 * root-scope singleton. Its instance is built from the Context resolved in the same scope.
 * getModule returns that shared module. The registration lambda runs while ModuleDSLKt.module
 * builds it.
 */
package common;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

import storage.PreferencesStorage;

public abstract class AppModule {
   /**
    * The false argument is createdAtStart, so the get_createdAtStart check below is false and the
    * singleton is created lazily on first request.
    */
   private static final Module appModule = ModuleDSLKt.module(false, AppModule::appModule$lambda$2);

   public static final Module getModule() {
      return appModule;
   }

   private static final PreferencesStorage appModule$lambda$2$lambda$0(Scope $this$single, ParametersHolder it) {
      // Context must already be registered in Koin, or this lookup fails when the singleton is
      // first created.
      return new PreferencesStorage((Context)$this$single.get(Reflection.getOrCreateKotlinClass(Context.class), (Qualifier)null, (Function0)null));
   }

   // Registers PreferencesStorage as a singleton in the root scope
   private static final Unit appModule$lambda$2(Module $this$module) {
      Function2<Scope, ParametersHolder, PreferencesStorage> definition = AppModule::appModule$lambda$2$lambda$0;
      Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind kind = Kind.Singleton;
      List secondaryTypes = CollectionsKt.emptyList();
      // No qualifier and no secondary types are given, so the instance is bound only to its exact
      // PreferencesStorage type.
      SingleInstanceFactory instanceFactory = new SingleInstanceFactory(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(PreferencesStorage.class), (Qualifier)null, definition, kind, secondaryTypes));
      $this$module.indexPrimaryType(instanceFactory);
      if ($this$module.get_createdAtStart()) {
         $this$module.prepareForCreationAtStart(instanceFactory);
      }

      // The KoinDefinition object is discarded, since indexPrimaryType already registered the
      // factory.
      new KoinDefinition($this$module, instanceFactory);
      return Unit.INSTANCE;
   }
}
