// Stand-in: a Koin 4 name the decompiled tree uses; it holds the real Koin object and hands each call on.
// Za.e_2 = org.koin.core.definition.KoinDefinition.
package Za;

import org.koin.core.definition.KoinDefinition;

public final class e_2 {
    public final KoinDefinition real;

    public e_2(eb.a_2 module, cb.f_2 factory) {
        this.real = new KoinDefinition(module.real, factory.real);
    }

    public e_2(eb.a_2 module, cb.a_2 factory) {
        this.real = new KoinDefinition(module.real, factory.real);
    }
}
