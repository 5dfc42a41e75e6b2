package util

import app.rate.ui.Answer
import app.rate.ui.Question
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/** The rate screen's lists as the immutable lists its state holds. */
object ItemListUtils {
    fun toAnswerList(answers: List<Answer>): ImmutableList<Answer> = answers.toImmutableList()

    fun toQuestionList(questions: List<Question>): ImmutableList<Question> = questions.toImmutableList()
}
