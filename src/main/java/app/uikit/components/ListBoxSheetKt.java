package app.uikit.components;

import androidx.compose.runtime.Composer;
import app.inputcontrols.CustomListBox;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The pick-one list sheet (CustomListBox.ListBoxSheet) under the name and types the settings screen
 * uses.
 */
public final class ListBoxSheetKt {
    private ListBoxSheetKt() {
    }

    public static void ListBoxSheet(boolean visible, ImmutableList items, Function0 onClose, Function1 onSelect, Composer composer,
            int changed) {
        CustomListBox.ListBoxSheet(visible, da.a_2.of(items), onClose::invoke, onSelect::invoke, O.l_2.wrap(composer), changed);
    }
}
