package app.rate.ui

import errors.FeedbackError
import kotlinx.collections.immutable.ImmutableList

/** The rate screen's state under the name FeedbackViewModel uses: isSubmitted shows the thanks sheet, error the comment warning. */
typealias FeedbackState = RateState

val RateState.isSubmitted: Boolean get() = successFeedbackSheetVisibility

val RateState.error: FeedbackError? get() = FeedbackError.entries.firstOrNull { it.messageRes == commentWarning }

/** RateState's copy with the named arguments FeedbackViewModel passes. */
fun RateState.copy(
    questions: ImmutableList<Question> = this.questions,
    commentField: CommentField? = this.commentField,
    isSubmitted: Boolean = this.isSubmitted,
    error: FeedbackError? = this.error,
): RateState = copy(da.a_2.of(questions), commentField, isSubmitted, error?.messageRes)

val Answer.selected: Boolean get() = isSelected

fun Answer.copy(id: Int = this.id, value: String = this.value, selected: Boolean = this.selected): Answer = copy(id, value, selected)

fun Question.copy(questionId: Int = this.questionId, answers: ImmutableList<Answer> = this.answers): Question =
    Question.`copy$default`(this, questionId, "", da.a_2.of(answers), 2, null) // mask 2 keeps the text

fun CommentField.copy(value: String = this.value): CommentField = copy(groupId, id, title, hint, value)
