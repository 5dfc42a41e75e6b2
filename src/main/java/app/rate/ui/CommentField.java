/*
 * Immutable value that holds one comment input of the rating form: a group id, an id, and non-null
 * title, hint and value strings. Changes are made through copy, which always builds a new
 * instance. copy$default takes each argument whose bit is set in its mask from the receiver, and
 * the extra constructor turns a set bit 16 into an empty value. equals, hashCode and toString all
 * use the same five fields, so two fields with equal ids but different text are not equal.
 */
package app.rate.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a comment input field of the rating form.
 * Contains the field title, input hint, and user-entered value.
 */
public final class CommentField {

    private final int groupId;
    private final int id;
    private final String title;
    private final String hint;
    private final String value;

    /**
     * Each string is checked for null before any field is assigned, so an instance never holds a
     * null title, hint or value.
     */
    public CommentField(int groupId, int id, String title, String hint, String value) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(value, "value");
        this.groupId = groupId;
        this.id = id;
        this.title = title;
        this.hint = hint;
        this.value = value;
    }

    /**
     * Bit 1 keeps groupId, 2 keeps id, 4 keeps title, 8 keeps hint and 16 keeps value. For
     * example, copy$default(f, 0, 0, null, null, "new", 15, null) keeps all four leading fields of
     * f, because 15 = 1|2|4|8, and sets value to "new". The null strings it was given are then
     * replaced before copy checks them.
     */
    public static /* synthetic */ CommentField copy$default(CommentField commentField, int i, int i2, String str, String str2, String str3, int i3, Object obj) {
        if ((i3 & 1) != 0) {
            i = commentField.groupId;
        }
        if ((i3 & 2) != 0) {
            i2 = commentField.id;
        }
        if ((i3 & 4) != 0) {
            str = commentField.title;
        }
        if ((i3 & 8) != 0) {
            str2 = commentField.hint;
        }
        String str4 = str2;
        if ((i3 & 16) != 0) {
            str3 = commentField.value;
        }
        return commentField.copy(i, i2, str, str4, str3);
    }

    /**
     * Returns a copy of this comment field with the given parameters.
     */
    public final CommentField copy(int groupId, int id, String title, String hint, String value) {
        // copy applies the same null checks as the constructor, so a copy cannot bring in a null
        // string either.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(value, "value");
        return new CommentField(groupId, id, title, hint, value);
    }

    /**
     * Returns the group identifier associated with this comment field.
     */
    public final int getGroupId() {
        return this.groupId;
    }

    /**
     * Returns the placeholder hint for the input field.
     */
    public final String getHint() {
        return this.hint;
    }

    /**
     * Returns the field identifier.
     */
    public final int getId() {
        return this.id;
    }

    /**
     * Returns the title displayed above the input field.
     */
    public final String getTitle() {
        return this.title;
    }

    /**
     * Returns the current text value of the field.
     */
    public final String getValue() {
        return this.value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentField)) {
            return false;
        }
        CommentField commentField = (CommentField) other;
        // The ints are compared directly and the strings by content through areEqual. Two fields
        // with the same groupId and id but different typed text are therefore unequal.
        return this.groupId == commentField.groupId && this.id == commentField.id && Intrinsics.areEqual(this.title, commentField.title) && Intrinsics.areEqual(this.hint, commentField.hint) && Intrinsics.areEqual(this.value, commentField.value);
    }

    public int hashCode() {
        // The result is a base-31 polynomial over the same five fields that equals uses, in
        // declaration order. Equal instances therefore always hash the same.
        return (((((((Integer.hashCode(this.groupId) * 31) + Integer.hashCode(this.id)) * 31) + this.title.hashCode()) * 31) + this.hint.hashCode()) * 31) + this.value.hashCode();
    }

    public String toString() {
        return "CommentField(groupId=" + this.groupId + ", id=" + this.id + ", title=" + this.title + ", hint=" + this.hint + ", value=" + this.value + ')';
    }

    /**
     * Only bit 16 of the mask is read. With i = 16 the value becomes "" whatever was passed, and
     * any other bits leave the given value in place.
     */
    public CommentField(int groupId, int id, String title, String hint, String value, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(groupId, id, title, hint, (i & 16) != 0 ? "" : value);
    }
}
