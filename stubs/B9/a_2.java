// Stand-in: a library name the decompiled tree uses.
// B9.a_2 = javax.inject.Provider (get, its real member).
package B9;

public interface a_2<T> extends javax.inject.Provider<T> {
}
