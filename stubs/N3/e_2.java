// Stand-in: a Guava name the decompiled tree uses; it hands on to the real one.
// N3.e_2 = com.google.common.util.concurrent.Uninterruptibles (a = getUninterruptibly).
package N3;

import com.google.common.util.concurrent.Uninterruptibles;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class e_2 {
    private e_2() {
    }

    public static <V> V a(Future<V> future) throws ExecutionException {
        return Uninterruptibles.getUninterruptibly(future);
    }
}
