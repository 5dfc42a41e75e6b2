// Stand-in: a DataTransport name the decompiled tree uses; it holds the real object.
// Q2.d_2 = com.google.android.datatransport.runtime.scheduling.persistence.EventStore.
package Q2;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public final class d_2 {
    public final EventStore real;

    public d_2(EventStore real) {
        this.real = real;
    }
}
