/*
 * Defines a closed set of two input styles, Filled and Outline, each a single shared INSTANCE with
 * a private constructor. Equality depends only on the subclass type, each hashCode is a fixed
 * constant, and toString returns the style name.
 */
package app.inputcontrols;

import R9.k_2;

public abstract class InputStyle {

    public static final class Filled extends InputStyle {

        public static final Filled INSTANCE = new Filled();

        private Filled() {
            super(null);
        }

        /**
         * Any Filled object equals any other Filled object; any other type is unequal.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Filled)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            // A fixed value, consistent with every Filled object being equal.
            return -922318980;
        }

        public String toString() {
            return "Filled";
        }
    }

    public static final class Outline extends InputStyle {

        public static final Outline INSTANCE = new Outline();

        private Outline() {
            super(null);
        }

        /**
         * Equality is by type, the same as for Filled.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Outline)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            return 1221423464;
        }

        public String toString() {
            return "Outline";
        }
    }

    private InputStyle() {
    }

    /**
     * Subclasses pass null here; the parameter is ignored and the call only delegates to the
     * private constructor.
     */
    public InputStyle(k_2 defaultConstructorMarker) {
        this();
    }
}
