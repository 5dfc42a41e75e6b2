package app.rate.ui

import app.config.ServerConfig
import app.feedback.FeedbackReasonInteractor
import com.brivofen.viewmodel.NavigationCommand
import errors.FeedbackError
import kotlinx.coroutines.Dispatchers
import mapper.FeedbackMapper
import submission.FeedbackSubmission
import app.state.UiState as ViewState
import util.ItemListUtils
import viewmodel.StateViewModel

internal class FeedbackViewModel(
    val feedbackReasonInteractor: FeedbackReasonInteractor,
    private val globalConfig: ServerConfig,
) : StateViewModel<FeedbackState, FeedbackEvent>(
    initialState = ViewState.Ready(FeedbackState()),
) {

    init {
        // The state starts with FeedbackState defaults, so questions and commentField keep those
        // values until the IO load completes.
        loadReasons()
    }

    override fun handleEvent(event: FeedbackEvent) {
        when (event) {
            FeedbackEvent.SendComment -> submit()
            is FeedbackEvent.CommentChanged -> updateText(event.text)
            is FeedbackEvent.AnswerChanged -> selectSubItem(event.questionId, event.answerId)
            FeedbackEvent.Dismiss -> resetSelection()
            FeedbackEvent.Back -> navigate(NavigationCommand.Back)
        }
    }

    private fun resetSelection() {
        // Only isSubmitted is cleared; selected answers and comment text keep their values.
        transformState {
            it.copy(isSubmitted = false)
        }
        navigate(NavigationCommand.Home())
    }

    private fun updateText(text: String) {
        transformState {
            // If commentField is null the typed text is dropped. Any earlier error is cleared by
            // every edit.
            it.copy(commentField = it.commentField?.copy(value = text), error = null)
        }
    }

    private fun loadReasons() {
        launch(Dispatchers.IO) {
            val reasons = feedbackReasonInteractor.getFeedbackReasons()

            transformState {
                it.copy(
                    questions = FeedbackMapper.toQuestions(reasons),
                    commentField = FeedbackMapper.toCommentField(reasons)
                )
            }
        }
    }

    private fun selectSubItem(questionId: Int, subItemId: Int) {
        transformState { state ->
            val questions = state.questions.toMutableList()
            // An unknown questionId leaves the state unchanged.
            val question = questions.firstOrNull { it.questionId == questionId }
                ?: return@transformState state
            // Selection toggles, so choosing the same answer twice deselects it, and other answers
            // in the question stay as they are.
            val answers = question.answers.toMutableList()
            // Flip the selection of the chosen answer within the chosen question
            answers.replaceAll {
                if (it.id == subItemId) it.copy(selected = !it.selected) else it
            }
            questions.replaceAll {
                if (it.questionId == questionId) it.copy(answers = ItemListUtils.toAnswerList(answers)) else it
            }
            state.copy(questions = ItemListUtils.toQuestionList(questions))
        }
    }

    private fun submit() {
        val state = uiState.value.state
        val comment = state.commentField
        // A null comment counts as length 0, and exactly 1000 characters is accepted.
        val commentLength = comment?.value.orEmpty().length
        // Comments longer than 1000 characters are rejected
        if (commentLength > 1000) {
            transformState {
                it.copy(error = FeedbackError.COMMENT_TOO_LONG)
            }
            return
        }

        // Only questions with at least one selected answer are sent. For example, question 3 with
        // answers 7 and 9 selected plus a comment "slow" (group 5, id 12) gives questionIds
        // ["3","5"] and answerIds ["7","9","12"].
        val selectedQuestions = state.questions.filter { question -> question.answers.any { it.selected } }
        val questionIds = selectedQuestions.map { it.questionId.toString() }
        // Null or blank text gives false. The comment != null checks below are needed for the
        // smart cast.
        val hasCommentAnswer = comment?.value.isNullOrBlank().not()
        val questionIdsWithComment = buildList {
            addAll(questionIds)
            if (comment != null && hasCommentAnswer) add(comment.groupId.toString())
        }

        val selectedSubItems = selectedQuestions.flatMap { it.answers }.filter { it.selected }
        val subItemIds = selectedSubItems.map { it.id.toString() }
        val answerIdsWithComment =
            subItemIds + if (comment != null && hasCommentAnswer) listOf(comment.id.toString()) else emptyList()

        // The raw comment value is passed even when blank, though its ids are added only for
        // non-blank text.
        val submission = FeedbackSubmission(
            questionIds = questionIdsWithComment,
            answerIds = answerIdsWithComment,
            comment = comment?.value
        )

        mapStateTo {
            it.copy(isSubmitted = true)
        }
    }
}
