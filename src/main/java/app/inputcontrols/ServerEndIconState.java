/*
 * Holds a test id, two int resource values and an onClick that may be null. Equality, hashing and
 * text form cover all four fields, and getters are given only for the last three.
 */
package app.inputcontrols;

public final class ServerEndIconState {
    private final int colorRes;
    private final int iconRes;
    private final Q9.a_2 onClick;
    private final String testId;

    public ServerEndIconState(String testId, int iconRes, int colorRes, Q9.a_2 onClick) {
        R9.t_2.g(testId, "testId");
        this.testId = testId;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
        this.onClick = onClick;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerEndIconState)) {
            return false;
        }
        ServerEndIconState serverEndIconState = (ServerEndIconState)other;
        if (!R9.t_2.b(this.testId, serverEndIconState.testId)) {
            return false;
        }
        if (this.iconRes != serverEndIconState.iconRes) {
            return false;
        }
        if (this.colorRes != serverEndIconState.colorRes) {
            return false;
        }
        return R9.t_2.b(this.onClick, serverEndIconState.onClick);
    }

    public final int getColorRes() {
        return this.colorRes;
    }

    public final Q9.a_2 getOnClick() {
        return this.onClick;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public int hashCode() {
        // Each field folds in as hash*31 + next, and a null onClick adds 0. For example, testId
        // hash 1, iconRes 2 and colorRes 3 give ((1*31+2)*31+3)*31 = 31806 before onClick.
        int hash = ((this.testId.hashCode() * 31 + Integer.hashCode(this.iconRes)) * 31 + Integer.hashCode(this.colorRes)) * 31;
        Q9.a_2 onClick = this.onClick;
        return hash + (onClick == null ? 0 : onClick.hashCode());
    }

    public String toString() {
        // iconRes is printed under the label "resource".
        return "ServerEndIconState(testId=" + this.testId + ", resource=" + this.iconRes + ", colorRes=" + this.colorRes + ", onClick=" + this.onClick + ")";
    }
}
