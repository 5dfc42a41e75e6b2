/*
 * Holds the rate screen's state: the questions, an optional comment field, whether the success
 * feedback sheet shows, and an optional warning kept as an Integer. The fields are final, so each
 * update produces a new instance through copy or copy$default. equals and hashCode cover all four
 * fields, so two states with equal contents compare and hash alike.
 */
package app.rate.ui;

import R9.k_2;
import R9.t_2;

import da.a_2;
import da.b_2;

public final class RateState {
    private final b_2 questions;
    private final CommentField commentField;
    private final boolean successFeedbackSheetVisibility;
    private final Integer commentWarning;

    public RateState(b_2 questions, CommentField commentField, boolean z, Integer num) {
        t_2.g(questions, "questions");
        this.questions = questions;
        this.commentField = commentField;
        this.successFeedbackSheetVisibility = z;
        this.commentWarning = num;
    }

    /** The state before the reasons are loaded: no questions, no comment field, no sheet and no warning. */
    public RateState() {
        this(a_2.a(), null, false, null);
    }

    /**
     * Each set bit of i replaces the passed value with a default: 1 uses a_2.a() for the
     * questions, 2 a null comment field, 4 false for the sheet, 8 a null warning. For example, i =
     * 12 keeps the passed questions and comment field but hides the sheet and clears the warning.
     */
    public /* synthetic */ RateState(b_2 itemList, CommentField commentField, boolean z, Integer num, int i, k_2 defaultConstructorMarker) {
        this((i & 1) != 0 ? a_2.a() : itemList, (i & 2) != 0 ? null : commentField, (i & 4) != 0 ? false : z, (i & 8) != 0 ? null : num);
    }

    /**
     * Uses the same bit layout as the synthetic constructor, but a set bit copies the field from
     * rateState instead of applying a default; i = 15 therefore returns a copy equal to rateState.
     */
    public static /* synthetic */ RateState copy$default(RateState rateState, b_2 itemList, CommentField commentField, boolean z, Integer num, int i, Object obj) {
        if ((i & 1) != 0) {
            itemList = rateState.questions;
        }
        if ((i & 2) != 0) {
            commentField = rateState.commentField;
        }
        if ((i & 4) != 0) {
            z = rateState.successFeedbackSheetVisibility;
        }
        if ((i & 8) != 0) {
            num = rateState.commentWarning;
        }
        return rateState.copy(itemList, commentField, z, num);
    }

    public final RateState copy(b_2 questions, CommentField commentField, boolean z, Integer num) {
        t_2.g(questions, "questions");
        return new RateState(questions, commentField, z, num);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateState)) {
            return false;
        }
        RateState rateState = (RateState) obj;
        if (!t_2.b(this.questions, rateState.questions) || !t_2.b(this.commentField, rateState.commentField) || this.successFeedbackSheetVisibility != rateState.successFeedbackSheetVisibility || !t_2.b(this.commentWarning, rateState.commentWarning)) {
            return false;
        }
        return true;
    }

    public final CommentField getCommentField() {
        return this.commentField;
    }

    public final Integer getCommentWarning() {
        return this.commentWarning;
    }

    public final b_2<Question> getQuestions() {
        return this.questions;
    }

    public final boolean getSuccessFeedbackSheetVisibility() {
        return this.successFeedbackSheetVisibility;
    }

    @Override
    public int hashCode() {
        // A null comment field or warning contributes 0, which keeps the hash consistent with
        // equals when those values are absent.
        int hashCode = this.questions.hashCode() * 31;
        CommentField commentField = this.commentField;
        int hashCode2 = (((hashCode + (commentField == null ? 0 : commentField.hashCode())) * 31) + Boolean.hashCode(this.successFeedbackSheetVisibility)) * 31;
        Integer num = this.commentWarning;
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public String toString() {
        b_2 itemList = this.questions;
        CommentField commentField = this.commentField;
        boolean z = this.successFeedbackSheetVisibility;
        Integer num = this.commentWarning;
        // The printed label is State rather than RateState.
        return "State(questions=" + itemList + ", commentField=" + commentField + ", successFeedbackSheetVisibility=" + z + ", commentWarning=" + num + ")";
    }
}
