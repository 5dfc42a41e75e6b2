// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// lang.Strings = kotlin.jvm.internal.Intrinsics.
package lang;

public final class Strings {
    private Strings() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
