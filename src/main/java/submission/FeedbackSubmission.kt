package submission

/** What the rate screen submits: the ids of the answered questions and chosen answers, and the comment. */
data class FeedbackSubmission(
    val questionIds: List<String>,
    val answerIds: List<String>,
    val comment: String?,
)
