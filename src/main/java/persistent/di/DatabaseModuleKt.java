/*
 * Defines a dependency module whose one definition builds VpnDatabase through m_2.a under the name
 * "vpn-database". The module is built once, when the class is initialised, and getDatabaseModule
 * returns that same instance.
 */
package persistent.di;

import C9.L_2;

import D9.u_2;

import Q9.p_2;

import R9.M_2;
import R9.t_2;

import V1.m_2;

import Za.e_2;

import cb.f_2;

import com.brivofen.persistent.VpnDatabase;

import eb.a_2;

import ib.d_2;

import java.util.List;

import mb.b_2;

public abstract class DatabaseModuleKt {

    private static final a_2 databaseModule = b_2.b(false, module -> declareDatabase((a_2) module), 1, null);

    /**
     * Both arguments are checked, but only scope is used, to obtain the first argument for m_2.a.
     */
    private static final VpnDatabase createDatabase(kb.a_2 scope, gb.a_2 parametersHolder) {
        t_2.g(scope, "$this$single");
        t_2.g(parametersHolder, "it");
        return (VpnDatabase) m_2.a(Va.e_2.a(scope), VpnDatabase.class, "vpn-database").b();
    }

    public static final a_2 getDatabaseModule() {
        return databaseModule;
    }

    // Registers VpnDatabase as a singleton definition in the module.
    private static final L_2 declareDatabase(a_2 module) {
        t_2.g(module, "$this$module");
        p_2 definition = (scope, parameters) -> createDatabase((kb.a_2) scope, (gb.a_2) parameters);
        hb.c_2 qualifier = d_2.e.a();
        Za.d_2 kind = Za.d_2.Singleton;
        List secondaryTypes = u_2.m();
        Za.b_2 beanDefinition = new Za.b_2(qualifier, M_2.b(VpnDatabase.class), null, definition, kind, secondaryTypes);
        f_2 factory = new f_2(beanDefinition);
        module.f(factory);
        // f is always called with the factory, while g receives it only when module.e() is true.
        if (module.e()) {
            module.g(factory);
        }
        new e_2(module, factory);
        return L_2.a;
    }
}
