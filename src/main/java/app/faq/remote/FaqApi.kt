package app.faq.remote

import app.http.HttpClientFactory
import feedback.FeedbackRequest
import io.ktor.client.request.post
import io.ktor.client.request.setBody

/** The tickets endpoint of the main API, through the app's shared client (its validator rejects a 400 here as ClientException). */
class FaqApi(private val httpClientFactory: HttpClientFactory) {
    suspend fun sendTicket(request: FeedbackRequest) {
        httpClientFactory.client.real.post("api/v1/tickets") { setBody(request) }
    }
}
