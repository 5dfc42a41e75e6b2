/*
 * Enumerates four visibility settings for an action, each tied to an integer key, and maps keys
 * back to constants through the Companion lookup.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ActionVisibility {
    VISIBLE(0),
    VISIBLE_PREMIUM(1),
    VISIBLE_FREE(2),
    NOT_VISIBLE(3);
    
    private static final EnumEntries<ActionVisibility> entries = EnumEntriesKt.enumEntries(values());
    public static final ActionVisibilityLookup Companion = new ActionVisibilityLookup();
    /**
     * Numeric key stored per constant; the values 0 to 3 match the cases in fromKey, so the
     * constructor arguments and the switch must change together.
     */
    private final int key;

    public static final class ActionVisibilityLookup {
        private ActionVisibilityLookup() {
        }

        public ActionVisibilityLookup(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Maps a key to its constant with a fixed switch, so 2 gives VISIBLE_FREE, while any key
         * outside 0 to 3, such as 4 or -1, throws a RuntimeException instead of returning a
         * default.
         */
        public final ActionVisibility fromKey(int key) {
            switch (key) {
                case 0:
                    return ActionVisibility.VISIBLE;
                case 1:
                    return ActionVisibility.VISIBLE_PREMIUM;
                case 2:
                    return ActionVisibility.VISIBLE_FREE;
                case 3:
                    return ActionVisibility.NOT_VISIBLE;
                default:
                    throw new RuntimeException("ActionVisibility in VpnGlobalConfig is required");
            }
        }
    }

    public static EnumEntries<ActionVisibility> getEntries() {
        return entries;
    }

    private ActionVisibility(int key) {
        this.key = key;
    }

    public final int getKey() {
        return this.key;
    }
}
