// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// J9.b_2 = kotlin.enums.EnumEntriesKt (a = enumEntries).
package J9;

import kotlin.enums.EnumEntriesKt;

public final class b_2 {
    private b_2() {
    }

    public static <E extends Enum<E>> a_2<E> a(E[] values) {
        return new a_2<>(EnumEntriesKt.enumEntries(values));
    }
}
