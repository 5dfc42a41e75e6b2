// Stand-in: a Koin 4 name the decompiled tree uses; it holds the real Koin object and hands each call on.
// cb.a_2 = org.koin.core.instance.FactoryInstanceFactory.
package cb;

import org.koin.core.instance.FactoryInstanceFactory;

public final class a_2 {
    public final FactoryInstanceFactory real;

    public a_2(Za.b_2 definition) {
        this.real = new FactoryInstanceFactory(definition.real);
    }
}
