// Stand-in: a Koin 4 name the decompiled tree uses; it holds the real Koin object and hands each call on.
// cb.f_2 = org.koin.core.instance.SingleInstanceFactory.
package cb;

import org.koin.core.instance.SingleInstanceFactory;

public final class f_2 {
    public final SingleInstanceFactory real;

    public f_2(Za.b_2 definition) {
        this.real = new SingleInstanceFactory(definition.real);
    }
}
