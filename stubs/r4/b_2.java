// Stand-in: a Firebase name the decompiled tree uses.
// r4.b_2 = com.google.firebase.inject.Provider (get, its real member).
package r4;

public interface b_2<T> extends com.google.firebase.inject.Provider<T> {
}
