/*
 * A zero-argument click handler that passes its stored ListBoxSheetItem to onSelect, so each row
 * reports its own item.
 */
package app.inputcontrols;

import Q9.l_2;

final class ListBoxItemClick implements Q9.a_2 {
    final l_2 onSelect;
    final ListBoxSheetItem item;

    ListBoxItemClick(l_2 onSelect, ListBoxSheetItem item) {
        this.onSelect = onSelect;
        this.item = item;
    }

    public final void select() {
        onSelect.k(item);
    }

    @Override
    public Object b() {
        select();
        return C9.L_2.a;
    }
}
