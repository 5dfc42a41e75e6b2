// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// G9.e_2 = kotlin.coroutines.Continuation.
package G9;

public interface e_2<T> extends kotlin.coroutines.Continuation<T> {
}
