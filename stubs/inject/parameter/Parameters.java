// Stand-in: a Koin 4 name the decompiled tree uses (readable form); it holds the real Koin object and hands each call on.
// inject.parameter.Parameters = org.koin.core.parameter.ParametersHolder.
package inject.parameter;

import org.koin.core.parameter.ParametersHolder;

public final class Parameters {
    public final ParametersHolder real;

    public Parameters(ParametersHolder real) {
        this.real = real;
    }
}
