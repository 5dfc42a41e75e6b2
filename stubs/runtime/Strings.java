// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// runtime.Strings = kotlin.jvm.internal.Intrinsics.
package runtime;

public final class Strings {
    private Strings() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
