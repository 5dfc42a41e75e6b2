/*
 * Describes a plugin by a name, a configuration supplier and a body. a creates a configuration,
 * lets the caller's lambda adjust it, and wraps the key, configuration and body in a g_2. b then
 * installs that g_2 into an HttpClient by calling its j0.
 */
package entity;

import R9.M_2;
import R9.t_2;

import io.ktor.client.HttpClient;

final class e_2 implements b_2 {
    private final q9.a_2 c;
    private final Q9.a_2 a;
    private final Q9.l_2 b;

    public e_2(String name, Q9.a_2 createConfiguration, Q9.l_2 body) {
        t_2.g(name, "name");
        t_2.g(createConfiguration, "createConfiguration");
        t_2.g(body, "body");

        this.a = createConfiguration;
        this.b = body;

        // The key carries the name plus type information for g_2 parameterised by PluginConfigT.
        kotlin.reflect.KClass classifier = M_2.b(g_2.class);
        Y9.k_2 type = null;
        try {
            Y9.m_2.a_2 factory = Y9.m_2.c;
            Y9.l_2 typeParameter = M_2.p(M_2.b(e_2.class),
                    "PluginConfigT",
                    Y9.n_2.INVARIANT,
                    false);
            // Upper bound of the type parameter is Object
            M_2.k(typeParameter, M_2.m(Object.class));
            Y9.k_2 configType = M_2.l(typeParameter);
            type = M_2.n(g_2.class, factory.b(configType));
        } catch (Throwable ignored) {
            // The type stays null when it cannot be built
        }
        // Built even when type is null, so creating the key does not fail on the type step.
        w9.a_2 typeInfo = new w9.a_2(classifier, type);

        this.c = new q9.a_2(name, typeInfo);
    }

    public void c(g_2 plugin, HttpClient scope) {
        t_2.g(plugin, "plugin");
        t_2.g(scope, "scope");
        plugin.j0(scope);
    }

    @Override
    public void b(Object plugin, HttpClient scope) {
        c(((g_2) plugin), scope);
    }

    @Override
    public g_2 a(Q9.l_2 configure) {
        t_2.g(configure, "configure");

        // The supplier runs once per call, before configure sees the result.
        final Object config = a.b();

        configure.k(config);

        return new g_2(getKey(), config, b);
    }

    @Override
    public q9.a_2 getKey() {
        return this.c;
    }
}
