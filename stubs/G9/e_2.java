// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// G9.e_2 = kotlin.coroutines.Continuation (d = getContext, in the stand-in G9.i_2).
package G9;

public interface e_2<T> extends kotlin.coroutines.Continuation<T> {
    default i_2 d() {
        return new i_2(getContext());
    }
}
