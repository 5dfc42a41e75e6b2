/*
 * Defines the three actions the policy screen can send, Agree, Click and Close, each a singleton
 * without state that is compared by type.
 */
package app.policy.presentation;

public abstract class PolicyEvent {

    /**
     * Private, so only the nested classes can extend it and the set of events stays at these
     * three.
     */
    private PolicyEvent() {}

    public static final class Agree extends PolicyEvent {

        /**
         * Senders use these INSTANCE fields, but equals also accepts any other instance of the
         * same class.
         */
        public static final PolicyEvent.Agree INSTANCE = new PolicyEvent.Agree();

        private Agree() {
            super();
        }

        @Override
        public String toString() {
            return "Agree";
        }

        @Override
        public int hashCode() {
            // Each class returns its own fixed constant, which keeps hashCode consistent with the
            // type-based equals.
            return 2076665586;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof PolicyEvent.Agree;
        }
    }

    public static final class Click extends PolicyEvent {

        public static final PolicyEvent.Click INSTANCE = new PolicyEvent.Click();

        private Click() {
            super();
        }

        @Override
        public String toString() {
            return "Click";
        }

        @Override
        public int hashCode() {
            return 2078652878;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof PolicyEvent.Click;
        }
    }

    public static final class Close extends PolicyEvent {

        public static final PolicyEvent.Close INSTANCE = new PolicyEvent.Close();

        private Close() {
            super();
        }

        @Override
        public String toString() {
            return "Close";
        }

        @Override
        public int hashCode() {
            return 2078659134;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof PolicyEvent.Close;
        }
    }
}
