/*
 * Draws list entries as padded text on a background colour, and shows a bottom sheet that lists
 * ListBoxSheetItem titles in a lazy column. ListBoxSheet builds
 * CustomBottomSheetKt.CustomBottomSheet only while visible is true. Its content,
 * BottomSheetContent, remembers a builder that LazyColumnItems uses to register one row per list
 * element. Each row gets its key from ItemKeyMapper, is drawn by ItemContent as a ListBoxItem, and
 * reports clicks to onSelect through ListBoxItemClick. Each public method packs change bits, runs
 * or skips its body, and then registers a recompose lambda holding its arguments.
 */
package app.inputcontrols;

import K0.S_2;

import O.N0_2;
import O.Z0_2;
import O.o_2;

import Q9.l_2;
import Q9.q_2;
import Q9.r_2;

import androidx.compose.foundation.d_2;

import da.b_2;

import x.T_2;
import x.i_2;

import app.ui.theme.Dimens;
import app.ui.theme.Typography;

public abstract class CustomListBox {

    /**
     * In defaults, bits 1, 4 and 8 mark modifier, size and clickable as omitted, and these become
     * b0.l_2.a_5, LARGE and true. text and onClick have no default bit. ItemContent passes null
     * and false with defaults 12, so every sheet row ends up LARGE and clickable.
     */
    public static final void ListBoxItem(b0.l_2 modifier, String text, ListBoxSize size, boolean clickable, Q9.a_2 onClick, O.l_2 composer, int changed, int defaults) {
        int dirty = changed;
        R9.t_2.g(text, "text");
        R9.t_2.g(onClick, "onClick");
        O.l_2 group = composer.z(-1314959227);
        int modifierDefault = defaults & 1;
        b0.l_2 itemModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            itemModifier = modifier;
        } else if ((changed & 6) == 0) {
            itemModifier = modifier;
            dirty = (group.O(modifier) ? 4 : 2) | changed;
        } else {
            itemModifier = modifier;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.O(text) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // A null size is recorded as -1 so that it can still be given to group.l.
            dirty |= group.l(size == null ? -1 : size.ordinal()) ? 256 : 128;
        }
        int clickableDefault = defaults & 8;
        if (clickableDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= group.d(clickable) ? 2048 : 1024;
        }
        // onClick takes the fifth group, 0x6000, and its bits are merged into allDirty instead of
        // dirty.
        int allDirty = (changed & 0x6000) == 0 ? dirty | (group.o(onClick) ? 16384 : 8192) : dirty;
        ListBoxSize itemSize;
        // 0x2493 and 9362 (0x2492) apply the checkbox's skip rule across five parameter groups.
        if (group.h((allDirty & 0x2493) != 9362, allDirty & 1)) {
            if (modifierDefault != 0) {
                itemModifier = b0.l_2.a_5;
            }
            if (sizeDefault != 0) {
                itemSize = ListBoxSize.LARGE;
            } else {
                itemSize = size;
            }
            if (clickableDefault != 0) {
                clickable = true;
            }
            if (o_2.H()) {
                o_2.P(-1314959227, allDirty, -1, "com.brivofen.uikit.inputControls.CustomListBox (CustomListBox.kt:69)");
            }
            ListBoxSize large = ListBoxSize.LARGE;
            long textColor;
            // Both branches read B2.Colors.text; the only difference is the key passed to group.P.
            // Each P has to stay paired with its B.
            if (itemSize == large) {
                group.P(-955423414);
                textColor = F0.a_2.a(B2.Colors.text, group, 0);
                group.B();
            } else {
                group.P(-955421782);
                textColor = F0.a_2.a(B2.Colors.text, group, 0);
                group.B();
            }
            // LARGE selects TextStyle11 and dp16. SMALL, or a null size that was not
            // default-marked, selects TextStyle1 and dp8.
            S_2 textStyle = itemSize == large ? Typography.getTextStyle11() : Typography.getTextStyle1();
            long backgroundColor = F0.a_2.a(B2.Colors.background, group, 0);
            float verticalPadding = itemSize == large ? Dimens.getDp16() : Dimens.getDp8();
            b0.l_2 backgroundModifier = androidx.compose.foundation.b_2.b(itemModifier, backgroundColor, null, 2, null);
            q_2 nonClickable = s7.Modifiers.nonClickable;
            b0.l_2 clickModifier;
            // When clickable, a d_2.f modifier carrying onClick is combined after the background.
            // Otherwise s7.Modifiers.nonClickable supplies the modifier.
            if (clickable) {
                group.P(1886097891);
                b0.l_2.a_2 companion = b0.l_2.a_5;
                group.P(-1468319698);
                if (o_2.H()) {
                    o_2.P(-1468319698, 6, -1,
                            "com.brivofen.uikit.inputControls.CustomListBox.<anonymous> (CustomListBox.kt:88)");
                }
                b0.l_2 clickableModifier = d_2.f(companion, false, null, null, onClick, 7, null);
                if (o_2.H()) {
                    o_2.O();
                }
                group.B();
                clickModifier = backgroundModifier.e(clickableModifier);
                group.B();
            } else {
                group.P(1886140547);
                clickModifier = backgroundModifier.e((b0.l_2) nonClickable.g(b0.l_2.a_5, group, 6));
                group.B();
            }
            b0.l_2 paddedModifier = androidx.compose.foundation.layout.l_2.j(clickModifier, Dimens.getDp10(), verticalPadding);
            int textAlign = V0.i_2.b.a();
            int overflow = V0.q_2.a.b();
            // allDirty >> 3 & 0xe moves text's bits (0x10–0x40) down to 0x2–0x8, the
            // first-parameter slot, because text is the first argument here.
            L.k0_2.b(text, paddedModifier, textColor, 0L, null, null, null, 0L, null, V0.i_2.h(textAlign), 0L, overflow, false, 1, 0, null, textStyle, group,
                    allDirty >> 3 & 0xe, 3120, 54776);
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            group.f();
            // When the body is skipped, itemSize keeps the raw size. defaults still carries the
            // size marker, so the re-run substitutes LARGE again.
            itemSize = size;
        }
        Z0_2 scope = group.R();
        if (scope != null) {
            b0.l_2 finalModifier = itemModifier;
            ListBoxSize finalSize = itemSize;
            boolean finalClickable = clickable;
            scope.a((scopeComposer, scopeChanged) -> recomposeListBoxItem(finalModifier, text, finalSize, finalClickable, onClick, changed, defaults, (O.l_2) scopeComposer, (Integer) scopeChanged));
        }
    }

    private static final C9.L_2 recomposeListBoxItem(b0.l_2 modifier, String text, ListBoxSize size, boolean clickable, Q9.a_2 onClick, int changed, int defaults, O.l_2 composer, int scopeChanged) {
        ListBoxItem(modifier, text, size, clickable, onClick, composer, N0_2.a(changed | 1), defaults);
        return C9.L_2.a;
    }

    /**
     * This method takes no defaults parameter, so all four arguments are always read from changed
     * or from the group queries.
     */
    public static final void ListBoxSheet(boolean visible, b_2 items, Q9.a_2 onClose, l_2 onSelect, O.l_2 composer, int changed) {
        R9.t_2.g(items, "items");
        R9.t_2.g(onClose, "onClose");
        R9.t_2.g(onSelect, "onSelect");
        O.l_2 group = composer.z(-1184839923);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.d(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.O(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.o(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.o(onSelect) ? 2048 : 1024;
        }
        if (group.h((dirty & 0x493) != 1170, dirty & 1)) {
            if (o_2.H()) {
                o_2.P(-1184839923, dirty, -1, "com.brivofen.uikit.inputControls.ListBoxSheet (CustomListBox.kt:39)");
            }
            // Both branches open a group with group.P, and the single group.B() after them closes
            // whichever branch ran.
            if (visible) {
                group.P(-1524709411);
                // dirty >> 6 & 0xe moves onClose's bits (0x80–0x200) into the first slot, matching
                // onClose's position as the first argument.
                CustomBottomSheetKt.CustomBottomSheet(onClose, B2.Colors.background, false,
                        W.d_2.e(-603863605, true,
                        (r_2) (sheetScope, close, contentComposer, contentChanged) -> BottomSheetContent(items, onSelect, (i_2) sheetScope,
                        (Q9.a_2) close, (O.l_2) contentComposer, (Integer) contentChanged), group, 54), group.c, dirty >> 6 & 0xe | 0xc00, 4);
            } else {
                group.P(-1526128715);
            }
            group.B();
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            group.f();
        }
        Z0_2 scope = group.R();
        if (scope != null) {
            scope.a((scopeComposer, scopeChanged) -> recomposeListBoxSheet(visible, items, onClose, onSelect, changed, (O.l_2) scopeComposer, (Integer) scopeChanged));
        }
    }

    private static final C9.L_2 BottomSheetContent(b_2 itemList, l_2 onSelect, i_2 CustomBottomSheet, Q9.a_2 it, O.l_2 composer, int changed) {
        R9.t_2.g(CustomBottomSheet, "$this$CustomBottomSheet");
        R9.t_2.g(it, "it");
        // Only bit 1 and bit 0x80 of changed are tested. The body is skipped when, of those two,
        // only 0x80 is set.
        if (composer.h((changed & 0x81) != 128, changed & 1)) {
            if (o_2.H()) {
                o_2.P(-603863605, changed, -1,
                        "com.brivofen.uikit.inputControls.ListBoxSheet.<anonymous> (CustomListBox.kt:42)");
            }
            b0.l_2 listModifier = T_2.b(androidx.compose.foundation.layout.o_2.h(b0.l_2.a_5, 0.0F, 1, null));
            // The remembered builder is replaced only when itemList or onSelect differs from the
            // stored one.
            boolean invalid = composer.O(itemList) | composer.O(onSelect);
            Object remembered = composer.i();
            if (invalid || remembered == O.l_2.a.a()) {
                remembered = (l_2) listScope -> LazyColumnItems(itemList, onSelect, (z.x_2) listScope);
                composer.C(remembered);
            }
            z.b_2.a(listModifier, null, null, false, null, null, null, false, null, (l_2) remembered, composer, 0, 510);
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            composer.f();
        }
        return C9.L_2.a;
    }

    private static final C9.L_2 LazyColumnItems(b_2 itemList, l_2 onSelect, z.x_2 LazyColumn) {
        R9.t_2.g(LazyColumn, "$this$LazyColumn");
        NoKeyFunction noKey = NoKeyFunction.INSTANCE;
        // Every row is registered in one call sized to itemList. Because NoKeyFunction is the key
        // function, each key is null.
        LazyColumn.a(itemList.size(), null, new ItemKeyMapper(noKey, itemList), W.d_2.c(-632812321, true, new ItemContent(itemList, onSelect)));
        return C9.L_2.a;
    }

    private static final C9.L_2 recomposeListBoxSheet(boolean visible, b_2 itemList, Q9.a_2 onClose, l_2 onSelect, int changed, O.l_2 composer, int scopeChanged) {
        // Bit 1 forces the re-run through the body, as in recomposeCheckbox.
        ListBoxSheet(visible, itemList, onClose, onSelect, composer, N0_2.a(changed | 1));
        return C9.L_2.a;
    }
}
