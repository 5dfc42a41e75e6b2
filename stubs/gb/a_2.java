// Stand-in: a Koin 4 name the decompiled tree uses; it holds the real Koin object and hands each call on.
// gb.a_2 = org.koin.core.parameter.ParametersHolder.
package gb;

import org.koin.core.parameter.ParametersHolder;

public final class a_2 {
    public final ParametersHolder real;

    public a_2(ParametersHolder real) {
        this.real = real;
    }
}
