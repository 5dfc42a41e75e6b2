package app.faq.data

import app.faq.domain.FaqRepository
import app.faq.remote.FaqApi
import feedback.FeedbackRequest

/** Support tickets sent to the back end. */
class FaqRepositoryImpl(private val faqApi: FaqApi) : FaqRepository {
    override suspend fun sendFeedback(request: FeedbackRequest) = faqApi.sendTicket(request)
}
