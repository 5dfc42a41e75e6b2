/*
 * Draws one row of the sheet's lazy list. It looks up the ListBoxSheetItem at the given index,
 * remembers a ListBoxItemClick bound to that item and onSelect, and renders the result as a
 * full-width ListBoxItem. r adapts the four-argument function interface by unboxing index and
 * changed before calling drawItem.
 */
package app.inputcontrols;

import O.o_2;

import Q9.l_2;
import Q9.r_2;

import R9.u_2;

import java.util.List;

public final class ItemContent extends u_2 implements r_2 {
    final List items;
    final l_2 onSelect;

    public ItemContent(List items, l_2 onSelect) {
        // The arity 4 matches the four arguments of r.
        super(4);
        this.items = items;
        this.onSelect = onSelect;
    }

    public final void drawItem(z.c_2 $this$null, int it, O.l_2 composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.O($this$null) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.l(it) ? 32 : 16;
        }
        // 0x93 and 146 (0x92) apply the skip rule to bit 1 and the 0x10 and 0x80 groups.
        if (composer.h((dirty & 0x93) != 146, dirty & 1)) {
            if (o_2.H()) {
                o_2.P(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            // items must contain only ListBoxSheetItem, and index must be within range. Otherwise
            // the cast or get throws.
            ListBoxSheetItem listItem = (ListBoxSheetItem) items.get(it);
            composer.P(147689249);
            b0.l_2 fillParentMaxWidth = androidx.compose.foundation.layout.o_2.h(b0.l_2.a_5, 0.0F, 1, null);
            String itemTitle = listItem.getItemTitle();
            // The click object is reused only while both onSelect and listItem stay the same.
            boolean invalidate = composer.O(onSelect) | composer.O(listItem);
            Object value = composer.i();
            if (invalidate || value == O.l_2.a.a()) {
                value = new ListBoxItemClick(onSelect, listItem);
                composer.C(value);
            }
            // changed 6 marks the modifier bits. defaults 12 replaces the null size and false
            // clickable with LARGE and true.
            CustomListBox.ListBoxItem(fillParentMaxWidth, itemTitle, null, false, (Q9.a_2) value, composer, 6, 12);
            composer.B();
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            composer.f();
        }
    }

    @Override
    public Object r(Object scope, Object index, Object composer, Object changed) {
        drawItem((z.c_2) scope, ((Number) index).intValue(), (O.l_2) composer, ((Number) changed).intValue());
        return C9.L_2.a;
    }
}
