/*
 * Immutable button description: a test id, optional start and end icon ints, a UiText label, an
 * autoClose flag and the Function0 action. equals, hashCode and toString cover all six fields.
 */
package app.uikit;

import R9.t_2;

public final class MessageBoxButton {
    private final kotlin.jvm.functions.Function0 action;
    private final boolean autoClose;
    /**
     * This may be null, as may startIcon; hashCode counts a null icon as 0.
     */
    private final Integer endIcon;
    private final String testId;
    private final UiText text;
    private final Integer startIcon;

    public MessageBoxButton(String testId, Integer startIcon, Integer endIcon, UiText text, boolean autoClose, kotlin.jvm.functions.Function0 action) {
        t_2.g(testId, "testId");
        t_2.g(text, "text");
        t_2.g(action, "action");
        this.testId = testId;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.text = text;
        this.autoClose = autoClose;
        this.action = action;
    }

    /**
     * Only mask bits 2, 4 and 16 are read: 2 clears startIcon, 4 clears endIcon, and 16 forces
     * autoClose to true. testId, text and action are always taken as given. Example: mask 22
     * (2|4|16) yields a button with no icons that auto-closes.
     */
    public MessageBoxButton(String testId, Integer startIcon, Integer endIcon, UiText text, boolean autoClose, kotlin.jvm.functions.Function0 action, int mask, R9.k_2 marker) {
        this(testId, (mask & 2) != 0 ? null : startIcon, (mask & 4) != 0 ? null : endIcon, text, (mask & 16) != 0 ? true : autoClose, action);
    }

    public final kotlin.jvm.functions.Function0 getAction() {
        return this.action;
    }

    public final boolean isAutoClose() {
        return this.autoClose;
    }

    public final Integer getEndIcon() {
        return this.endIcon;
    }

    /**
     * The same as isAutoClose, under the name Kotlin callers read as autoClose.
     */
    public final boolean getAutoClose() {
        return this.autoClose;
    }

    public final Integer getStartIcon() {
        return this.startIcon;
    }

    public final String getTestId() {
        return this.testId;
    }

    public final UiText getText() {
        return this.text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageBoxButton)) {
            return false;
        }
        MessageBoxButton messageBoxButton = (MessageBoxButton) obj;
        // Fields are compared in constructor order and the first mismatch returns false. Only
        // autoClose uses ==, and the rest go through t_2.b.
        if (!t_2.b(this.testId, messageBoxButton.testId)) {
            return false;
        }
        if (!t_2.b(this.startIcon, messageBoxButton.startIcon)) {
            return false;
        }
        if (!t_2.b(this.endIcon, messageBoxButton.endIcon)) {
            return false;
        }
        if (!t_2.b(this.text, messageBoxButton.text)) {
            return false;
        }
        if (this.autoClose != messageBoxButton.autoClose) {
            return false;
        }
        return t_2.b(this.action, messageBoxButton.action);
    }

    public int hashCode() {
        // This uses the multiply-by-31 fold in the same order as equals. The two icon fields
        // contribute 0 when null.
        return (((((((((this.testId.hashCode() * 31) + (this.startIcon == null ? 0 : this.startIcon.hashCode())) * 31) + (this.endIcon != null ? this.endIcon.hashCode() : 0)) * 31) + this.text.hashCode()) * 31) + Boolean.hashCode(this.autoClose)) * 31) + this.action.hashCode();
    }

    public String toString() {
        String testId = this.testId;
        Integer startIcon = this.startIcon;
        Integer endIcon = this.endIcon;
        UiText uiText = this.text;
        boolean autoClose = this.autoClose;
        kotlin.jvm.functions.Function0 action = this.action;
        return "MessageBoxButton(testId=" + testId + ", startIcon=" + startIcon + ", endIcon=" + endIcon + ", text=" + uiText + ", autoClose=" + autoClose + ", action=" + action + ")";
    }
}
