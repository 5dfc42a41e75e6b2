package app.faq.domain

import feedback.FeedbackRequest

/** Where support tickets go. */
interface FaqRepository {
    suspend fun sendFeedback(request: FeedbackRequest)
}
