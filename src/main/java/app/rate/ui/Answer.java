package app.rate.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents an answer within a question.
 * Contains the answer ID, text value, and selection state.
 */
public final class Answer {

    /**
     * Immutable value type; a selection change is represented by a new instance made with copy.
     */
    private final int id;
    private final String value;
    private final boolean isSelected;

    public Answer(int id, String value, boolean z) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.id = id;
        this.value = value;
        this.isSelected = z;
    }

    /**
     * Bits in i2 choose which arguments to replace with this answer's values: 1 for id, 2 for
     * value, 4 for isSelected. For example, a mask of 3 keeps the id and value and takes the
     * passed isSelected.
     */
    public static /* synthetic */ Answer copy$default(Answer answer, int i, String str, boolean z, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = answer.id;
        }
        if ((i2 & 2) != 0) {
            str = answer.value;
        }
        if ((i2 & 4) != 0) {
            z = answer.isSelected;
        }
        return answer.copy(i, str, z);
    }

    /**
     * Returns a copy of this answer with the given parameters.
     */
    public final Answer copy(int value, String value2, boolean isSelected) {
        Intrinsics.checkNotNullParameter(value2, "value");
        return new Answer(value, value2, isSelected);
    }

    /**
     * Returns whether this answer is currently selected.
     */
    public final boolean isSelected() {
        return this.isSelected;
    }

    /**
     * Returns the identifier of this answer.
     */
    public final int getId() {
        return this.id;
    }

    /**
     * Returns the text value of this answer.
     */
    public final String getValue() {
        return this.value;
    }

    /**
     * Equality includes the selection flag, so the same answer selected and unselected compares
     * unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Answer)) {
            return false;
        }
        Answer answer = (Answer) other;
        if (this.id != answer.id) {
            return false;
        }
        return Intrinsics.areEqual(this.value, answer.value) && this.isSelected == answer.isSelected;
    }

    public int hashCode() {
        // Combines id, value and selection with the usual multiplier of 31, consistent with
        // equals.
        return (((Integer.hashCode(this.id) * 31) + this.value.hashCode()) * 31) + Boolean.hashCode(this.isSelected);
    }

    public String toString() {
        return "Answer(id=" + this.id + ", value=" + this.value + ", isSelected=" + this.isSelected + ')';
    }
}
