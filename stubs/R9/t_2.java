// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// R9.t_2 = kotlin.jvm.internal.Intrinsics (g = checkNotNullParameter, f = checkNotNullExpressionValue,
// b = areEqual, d = checkNotNull).
package R9;

import kotlin.jvm.internal.Intrinsics;

public final class t_2 {
    private t_2() {
    }

    public static void g(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
