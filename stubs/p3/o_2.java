// Stand-in: a Play services name the decompiled tree uses; each member hands on to the real one.
// p3.o_2 = com.google.android.gms.tasks.Tasks (e = forResult, c = call(executor, callable)).
package p3;

import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class o_2 {
    private o_2() {
    }

    public static l_2 e(Object result) {
        return new l_2(Tasks.forResult(result));
    }

    public static l_2 c(Executor executor, Callable<?> callable) {
        return new l_2(Tasks.call(executor, callable));
    }
}
