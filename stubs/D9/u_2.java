// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// D9.u_2 = kotlin.collections.CollectionsKt.
package D9;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class u_2 {
    private u_2() {
    }

    public static <T> List<T> m() {
        return CollectionsKt.emptyList();
    }

    @SafeVarargs
    public static <T> List<T> p(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> e(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> T i0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T s0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> int o(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void v() {
        CollectionsKt.throwIndexOverflow();
    }
}
