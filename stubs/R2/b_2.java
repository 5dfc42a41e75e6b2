// Stand-in: a DataTransport name the decompiled tree uses; it holds the real object.
// R2.b_2 = com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.
package R2;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class b_2 {
    public final SynchronizationGuard real;

    public b_2(SynchronizationGuard real) {
        this.real = real;
    }
}
