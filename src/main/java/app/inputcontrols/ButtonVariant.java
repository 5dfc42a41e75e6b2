/*
 * Six button variants, each a nested final class with one shared INSTANCE. Equality goes by class,
 * so any two objects of the same variant are equal. Each class returns a fixed hashCode, so equal
 * objects hash alike. toString gives the bare variant name. CustomButton chooses colours, padding
 * and indication by comparing against these instances or by instanceof checks.
 */
package app.inputcontrols;

import R9.k_2;

public abstract class ButtonVariant {
    /**
     * The nested variants do not call this directly; they reach it through the one-argument
     * constructor below.
     */
    private ButtonVariant() {
    }

    public static final class Primary extends ButtonVariant {
        /**
         * Created when Primary is initialised. No code here calls the private constructor again,
         * so this is the one Primary in use.
         */
        public static final Primary INSTANCE = new Primary();

        private Primary() {
            // super(null) resolves to the one-argument constructor, the only base constructor that
            // takes an argument.
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any Primary counts as equal, which is consistent with the constant hashCode below.
            return obj instanceof Primary;
        }

        @Override
        public int hashCode() {
            // A fixed value per class, so every Primary shares one hash, as equals requires.
            return -1617204716;
        }

        @Override
        public String toString() {
            return "Primary";
        }
    }

    public static final class Danger extends ButtonVariant {
        public static final Danger INSTANCE = new Danger();

        private Danger() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Danger;
        }

        @Override
        public int hashCode() {
            return -1519652911;
        }

        @Override
        public String toString() {
            return "Danger";
        }
    }

    public static final class Secondary extends ButtonVariant {
        public static final Secondary INSTANCE = new Secondary();

        private Secondary() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Secondary;
        }

        @Override
        public int hashCode() {
            return 1669075206;
        }

        @Override
        public String toString() {
            return "Secondary";
        }
    }

    /**
     * CustomButton gives Text no click indication, a 0.7 alpha while pressed, and a transparent
     * border when disabled.
     */
    public static final class Text extends ButtonVariant {
        public static final Text INSTANCE = new Text();

        private Text() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Text;
        }

        @Override
        public int hashCode() {
            return -2137410981;
        }

        @Override
        public String toString() {
            return "Text";
        }
    }

    /**
     * Social is the variant whose icons CustomButton draws without a tint colour.
     */
    public static final class Social extends ButtonVariant {
        public static final Social INSTANCE = new Social();

        private Social() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Social;
        }

        @Override
        public int hashCode() {
            return -1077612261;
        }

        @Override
        public String toString() {
            return "Social";
        }
    }

    /**
     * Link, like Text, gets zero padding and zero minimum height, and Link alone uses textStyle18
     * for its label.
     */
    public static final class Link extends ButtonVariant {
        public static final Link INSTANCE = new Link();

        private Link() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Link;
        }

        @Override
        public int hashCode() {
            return -2137645784;
        }

        @Override
        public String toString() {
            return "Link";
        }
    }

    /**
     * The marker is never read; the constructor only delegates to the private no-argument one.
     */
    public ButtonVariant(k_2 marker) {
        this();
    }
}
