// Stand-in: a Guava name the decompiled tree uses; each member hands on to the real one.
// L3.h_2 = com.google.common.base.Preconditions (h = checkNotNull, o = checkState).
package L3;

import com.google.common.base.Preconditions;

public final class h_2 {
    private h_2() {
    }

    public static <T> T h(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static void o(boolean expression, String errorMessageTemplate, Object arg) {
        Preconditions.checkState(expression, errorMessageTemplate, arg);
    }
}
