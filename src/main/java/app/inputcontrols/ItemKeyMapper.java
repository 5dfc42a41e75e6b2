/*
 * Supplies the lazy list's key for a row index by fetching that element from items and passing it
 * to noKey. With NoKeyFunction as noKey, every key is null.
 */
package app.inputcontrols;

import Q9.l_2;

import R9.u_2;

import java.util.List;

public final class ItemKeyMapper extends u_2 implements l_2 {
    final l_2 noKey;
    final List items;

    public ItemKeyMapper(l_2 noKey, List items) {
        super(1);
        this.noKey = noKey;
        this.items = items;
    }

    // Maps the item at the given index through noKey
    public final Object keyOf(int index) {
        // An index outside items throws IndexOutOfBoundsException.
        return noKey.k(items.get(index));
    }

    @Override
    public Object k(Object index) {
        return keyOf(((Number) index).intValue());
    }
}
