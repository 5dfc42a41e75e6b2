/*
 * Holds the data one end icon of NavigationBar needs: a test tag, a drawable resource id, a colour
 * resource id and a click action. Equality and hashing cover all four fields.
 */
package app.navigation2;

import kotlin.jvm.functions.Function0;

import R9.t_2;

public final class NavigationIcon {
    private final String testId;
    private final int resource;
    private final int color;
    private final Function0 action;

    /**
     * testId and action are passed through t_2.g with their parameter names. resource and color
     * are plain ints, and this class applies no range check to them.
     */
    public NavigationIcon(String testId, int resource, int color, Function0 action) {
        t_2.g(testId, "testId");
        t_2.g(action, "action");
        this.testId = testId;
        this.resource = resource;
        this.color = color;
        this.action = action;
    }

    public final Function0 getAction() {
        return this.action;
    }

    public final int getColor() {
        return this.color;
    }

    public final int getResource() {
        return this.resource;
    }

    public final String getTestId() {
        return this.testId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationIcon)) {
            return false;
        }
        NavigationIcon navigationIcon = (NavigationIcon) other;
        if (!t_2.b(this.testId, navigationIcon.testId)) {
            return false;
        }
        if (this.resource != navigationIcon.resource) {
            return false;
        }
        if (this.color != navigationIcon.color) {
            return false;
        }
        // The action is compared by t_2.b on the function objects. Two icons with identical ids
        // but separately created actions therefore compare unequal unless those action objects
        // report themselves equal.
        if (!t_2.b(this.action, navigationIcon.action)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four field hashes with the multiplier 31 in declaration order, consistent
        // with equals.
        return (((((this.testId.hashCode() * 31) + Integer.hashCode(this.resource)) * 31) + Integer.hashCode(this.color)) * 31) + this.action.hashCode();
    }

    @Override
    public String toString() {
        return "NavigationIcon(testId=" + this.testId + ", resource=" + this.resource + ", color=" + this.color + ", action=" + this.action + ")";
    }
}
