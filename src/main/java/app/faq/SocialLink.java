/*
 * Closed set of social link kinds (Facebook, Telegram, YouTube), each carrying one int resource
 * id. The base constructor is private, and the public one taking a marker only delegates to it, so
 * new kinds can only be added as nested classes. Each subclass keeps its own copy of the id and
 * compares by exact class and id. Therefore a FacebookLink and a TelegramLink with the same id are
 * not equal.
 */
package app.faq;

import R9.k_2;

public abstract class SocialLink {

    /**
     * Set once by the private constructor; the subclasses' equals, hashCode and toString use their
     * own copies instead.
     */
    private final int urlRes;

    /**
     * Subclasses pass null as the marker; the value is not read.
     */
    public SocialLink(int i2, k_2 marker) {
        this(i2);
    }

    public static final class FacebookLink extends SocialLink {

        private final int urlRes2;

        public FacebookLink(int i2) {
            super(i2, null);
            this.urlRes2 = i2;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FacebookLink)) {
                return false;
            }
            // Two FacebookLink instances are equal exactly when their ids match.
            return this.urlRes2 == ((FacebookLink) obj).urlRes2;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.urlRes2);
        }

        @Override
        public String toString() {
            return "Facebook(urlRes=" + this.urlRes2 + ")";
        }
    }

    public static final class TelegramLink extends SocialLink {

        private final int urlRes3;

        public TelegramLink(int i2) {
            super(i2, null);
            this.urlRes3 = i2;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TelegramLink)) {
                return false;
            }
            // Comparison requires the exact TelegramLink class as well as the same id.
            return this.urlRes3 == ((TelegramLink) obj).urlRes3;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.urlRes3);
        }

        @Override
        public String toString() {
            return "Telegram(urlRes=" + this.urlRes3 + ")";
        }
    }

    public static final class YouTubeLink extends SocialLink {

        private final int urlRes4;

        public YouTubeLink(int i2) {
            super(i2, null);
            this.urlRes4 = i2;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof YouTubeLink)) {
                return false;
            }
            // Comparison requires the exact YouTubeLink class as well as the same id.
            return this.urlRes4 == ((YouTubeLink) obj).urlRes4;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.urlRes4);
        }

        @Override
        public String toString() {
            return "YouTube(urlRes=" + this.urlRes4 + ")";
        }
    }

    private SocialLink(int i2) {
        this.urlRes = i2;
    }
}
