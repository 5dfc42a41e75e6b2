/*
 * Builds the rate screen's questions from the choice reasons and its comment field from the
 * comment reason.
 */
package mapper

import app.rate.ui.Answer
import app.rate.ui.CommentField
import app.rate.ui.Question
import kotlinx.collections.immutable.ImmutableList
import model.FeedbackReason
import util.ItemListUtils

/** Feedback reasons to the rate screen's questions (none selected) and its comment field (empty). */
object FeedbackMapper {
    /**
     * COMMENT reasons are skipped. Answers keep their reason's item order and start unselected.
     */
    fun toQuestions(reasons: List<FeedbackReason>): ImmutableList<Question> = ItemListUtils.toQuestionList(
        reasons.filter { it.type == FeedbackReason.Type.CHOICE }.map { reason ->
            Question(reason.id, reason.title, da.a_2.of(ItemListUtils.toAnswerList(reason.items.map { Answer(it.id, it.title, false) })))
        }
    )

    /**
     * Only the first COMMENT reason counts, and its first item's id becomes the comment id.
     * first() throws on an empty item list, which FeedbackReasonMapper drops before it gets here.
     */
    fun toCommentField(reasons: List<FeedbackReason>): CommentField? =
        reasons.firstOrNull { it.type == FeedbackReason.Type.COMMENT }?.let { reason ->
            CommentField(reason.id, reason.items.first().id, reason.title, reason.hint, "")
        }
}
