// Stand-in: a kotlin.reflect name the decompiled tree uses; each constant holds the real one.
// Y9.n_2 = kotlin.reflect.KVariance.
package Y9;

import kotlin.reflect.KVariance;

public enum n_2 {
    INVARIANT(KVariance.INVARIANT),
    IN(KVariance.IN),
    OUT(KVariance.OUT);

    public final KVariance real;

    n_2(KVariance real) {
        this.real = real;
    }
}
