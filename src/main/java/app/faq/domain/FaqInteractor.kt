package app.faq.domain

import feedback.FeedbackRequest

/** Sends the FAQ screen's support tickets. */
class FaqInteractor(private val faqRepository: FaqRepository) {
    suspend fun sendFeedback(request: FeedbackRequest) = faqRepository.sendFeedback(request)
}
