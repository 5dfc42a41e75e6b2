// Stand-in: a Koin 4 name the decompiled tree uses; it holds the real Koin object and hands each call on.
// Za.d_2 = org.koin.core.definition.Kind.
package Za;

import org.koin.core.definition.Kind;

public enum d_2 {
    Singleton(Kind.Singleton),
    Factory(Kind.Factory);

    public final Kind real;

    d_2(Kind real) {
        this.real = real;
    }
}
