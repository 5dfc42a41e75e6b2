package app.rate.ui

/** What the rate screen sends to FeedbackViewModel. */
sealed class FeedbackEvent {
    object Back : FeedbackEvent()
    object Dismiss : FeedbackEvent()
    data class CommentChanged(val text: String) : FeedbackEvent()
    object SendComment : FeedbackEvent()
    data class AnswerChanged(val questionId: Int, val answerId: Int) : FeedbackEvent()
}
