// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// H9.b_2 = kotlin.coroutines.intrinsics.IntrinsicsKt (g = COROUTINE_SUSPENDED).
package H9;

public final class b_2 {
    private b_2() {
    }

    public static Object g() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
