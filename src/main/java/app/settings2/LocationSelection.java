/*
 * Models the two location choices as singletons that each carry a string key: "1" for LastSelected
 * and "2" for Preferred. fromValue turns a stored key back into an instance, and getKey gives the
 * key to store.
 */
package app.settings2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import R9.t_2;

public abstract class LocationSelection {

    /**
     * This single shared factory turns stored keys into selection instances.
     */
    public static final LocationSelectionFactory factory = new LocationSelectionFactory(null);
    private final String key;

    public /* synthetic */ LocationSelection(String str, DefaultConstructorMarker defaultConstructorMarker) {
        this(str);
    }

    private LocationSelection(String str) {
        this.key = str;
    }

    public final String getKey() {
        return this.key;
    }

    public static final class LastSelected extends LocationSelection {
        public static final LastSelected INSTANCE = new LastSelected();

        private LastSelected() {
            super("1", null);
        }

        /**
         * Equality is by type, so any LastSelected equals INSTANCE.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof LastSelected) ? false : true;
        }

        public int hashCode() {
            // A fixed constant, which stays consistent with the type-based equals.
            return 1644276271;
        }

        public String toString() {
            return "LastSelected";
        }
    }

    public static final class Preferred extends LocationSelection {
        public static final Preferred INSTANCE = new Preferred();

        private Preferred() {
            super("2", null);
        }

        /**
         * Uses the same type-based equality as LastSelected.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof Preferred) ? false : true;
        }

        public int hashCode() {
            return 1993863779;
        }

        public String toString() {
            return "Preferred";
        }
    }

    public static final class LocationSelectionFactory {

        private LocationSelectionFactory() {
        }

        public /* synthetic */ LocationSelectionFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns LastSelected when t_2.b(str, "1") holds and Preferred in every other case, so
         * any unrecognised string falls back to Preferred.
         */
        public final LocationSelection fromValue(String str) {
            t_2.g(str, "value");

            return t_2.b(str, "1") ? LastSelected.INSTANCE : Preferred.INSTANCE;
        }
    }
}
