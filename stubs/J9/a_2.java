// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// J9.a_2 = kotlin.enums.EnumEntries: the real entries behind a read-only list.
package J9;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;

public final class a_2<E extends Enum<E>> extends AbstractList<E> {
    public final EnumEntries<E> entries;

    a_2(EnumEntries<E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
