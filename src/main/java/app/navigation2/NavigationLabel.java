/*
 * Describes what NavigationBar shows as its title and which test tag it gets. WithTitle carries a
 * ready string and WithTitleRes carries a string resource id. LabelWithTitleRes and Resource are
 * subclasses of WithTitleRes with no added state. NavigationBar tells the cases apart with
 * instanceof checks.
 */
package app.navigation2;

import R9.k_2;
import R9.t_2;

public abstract class NavigationLabel {
    private final String testId;

    /**
     * The k_2 argument is ignored; both subclasses pass null for it.
     */
    public NavigationLabel(String testId, k_2 marker) {
        this(testId);
    }

    /**
     * The base stores testId in its own private field, which nothing in this class reads.
     * getTestId is abstract and is answered from each subclass's own copy.
     */
    private NavigationLabel(String testId) {
        this.testId = testId;
    }

    public abstract String getTestId();

    public static class WithTitle extends NavigationLabel {
        private final String testId;
        private final String title;

        public WithTitle(String testId, String title) {
            // super runs before testId and title are passed through t_2.g, so the base field is
            // set first.
            super(testId, null);
            t_2.g(testId, "testId");
            t_2.g(title, "title");
            this.testId = testId;
            this.title = title;
        }

        @Override
        public String getTestId() {
            return this.testId;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Uses instanceof, so a subclass instance of WithTitle with equal testId and title
            // also compares equal.
            if (!(other instanceof WithTitle)) {
                return false;
            }
            WithTitle withTitle = (WithTitle) other;
            if (!t_2.b(this.testId, withTitle.testId)) {
                return false;
            }
            if (!t_2.b(this.title, withTitle.title)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return "WithTitle(testId=" + this.testId + ", title=" + this.title + ")";
        }

        @Override
        public int hashCode() {
            return (this.testId.hashCode() * 31) + this.title.hashCode();
        }
    }

    public static class WithTitleRes extends NavigationLabel {
        private final String testId;
        private final int titleRes;

        public WithTitleRes(String testId, int titleRes) {
            super(testId, null);
            t_2.g(testId, "testId");
            this.testId = testId;
            this.titleRes = titleRes;
        }

        @Override
        public String getTestId() {
            return this.testId;
        }

        public final int getTitleRes() {
            return this.titleRes;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Because equality is tested with instanceof WithTitleRes, a LabelWithTitleRes("a", 5)
            // equals a Resource("a", 5). Their hash codes match too, since both inherit this
            // hashCode.
            if (!(other instanceof WithTitleRes)) {
                return false;
            }
            WithTitleRes withTitleRes = (WithTitleRes) other;
            if (!t_2.b(this.testId, withTitleRes.testId)) {
                return false;
            }
            return this.titleRes == withTitleRes.titleRes;
        }

        @Override
        public int hashCode() {
            return (this.testId.hashCode() * 31) + Integer.hashCode(this.titleRes);
        }

        @Override
        public String toString() {
            // The titleRes value is printed under the label "resource=".
            return "WithTitleRes(testId=" + this.testId + ", resource=" + this.titleRes + ")";
        }
    }

    /** WithTitleRes under the name the about and rate screens use. */
    public static final class LabelWithTitleRes extends WithTitleRes {
        public LabelWithTitleRes(String testId, int titleRes) {
            super(testId, titleRes);
        }
    }

    /** WithTitleRes under the name the servers screen uses. */
    public static final class Resource extends WithTitleRes {
        public Resource(String testId, int titleRes) {
            super(testId, titleRes);
        }
    }
}
