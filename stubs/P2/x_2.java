// Stand-in: a DataTransport name the decompiled tree uses; it holds the real object.
// P2.x_2 = com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler.
package P2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

public final class x_2 {
    public final WorkScheduler real;

    public x_2(WorkScheduler real) {
        this.real = real;
    }
}
