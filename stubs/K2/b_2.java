// Stand-in: a DataTransport name the decompiled tree uses.
// K2.b_2 = com.google.android.datatransport.runtime.dagger.internal.Factory (get, its real member).
package K2;

public interface b_2<T> extends com.google.android.datatransport.runtime.dagger.internal.Factory<T> {
}
