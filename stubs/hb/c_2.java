// Stand-in: a Koin 4 name the decompiled tree uses; it holds the real Koin object and hands each call on.
// hb.c_2 = org.koin.core.qualifier.Qualifier.
package hb;

import org.koin.core.qualifier.Qualifier;

public final class c_2 {
    public final Qualifier real;

    public c_2(Qualifier real) {
        this.real = real;
    }

    public static Qualifier unwrap(c_2 qualifier) {
        return qualifier == null ? null : qualifier.real;
    }
}
