// Stand-in: a DataTransport name the decompiled tree uses; it holds the real object.
// P2.v_2 = com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer (its constructor is
// package-private: the real factory's newInstance builds it).
package P2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import java.util.concurrent.Executor;

public final class v_2 {
    public final WorkInitializer real;

    public v_2(Executor executor, Q2.d_2 store, x_2 scheduler, R2.b_2 guard) {
        this.real = WorkInitializer_Factory.newInstance(executor, store.real, scheduler.real, guard.real);
    }
}
